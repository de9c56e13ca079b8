package com.driver.commons.core.backhandler;

/**
 * 需要自己处理返回键的 Fragment 实现此接口
 */
public interface FragmentBackHandler {
    /**
     * @return true 表示已处理，不再向下传递
     */
    boolean onBackPressed();
}
