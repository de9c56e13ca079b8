/*
 * Wraps one image upload string, set only by the constructor and package-private.
 */
package com.driver.model.vo;

public class ImgUpload {

    /**
     * 上传图片
     */

     String fileBytes;
    public ImgUpload(String fileBytes) {
        this.fileBytes = fileBytes;
    }

}
