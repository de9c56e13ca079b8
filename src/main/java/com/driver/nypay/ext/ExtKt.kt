/*
 * Kotlin extensions that attach a TextWatcher to an EditText using lambdas. The three
 * single-callback helpers each forward to textWatch. textWatch builds an anonymous TextWatcher
 * that calls only the lambdas it was given, registers it on the EditText, and returns it, so the
 * caller can pass it to removeTextChangedListener.
 */
package com.driver.nypay.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**

 * 添加文本改变前的监听器
 *
 * @param action 文本改变前的回调

 */
inline fun EditText.beforeTextChanged(noinline action: (@ParameterName("s") CharSequence?, @ParameterName("start")Int, @ParameterName("count")Int, @ParameterName("after") Int
) -> Unit): TextWatcher = run {
    // Only the before slot is filled, so change and after stay null and those two events do
    // nothing.
    return textWatch(before = action)
}

/**

 * 添加文本改变中的监听器
 *
 * @param action 文本改变时的回调

 */
inline fun EditText.onTextChanged(noinline action: (@ParameterName("s") CharSequence?, @ParameterName("start")Int, @ParameterName("before")Int, @ParameterName("count") Int
) -> Unit): TextWatcher = run {
    return textWatch(change = action)
}

/**

 * 添加文本改变后的监听器
 *
 * @param action 文本改变后的回调

 */
inline fun EditText.afterTextChanged(noinline action: (@ParameterName("s") Editable?) -> Unit): TextWatcher = run {
    return textWatch(after = action)
}

/**
 * 创建并注册一个TextWatcher，未传入的回调不做处理
 */
inline fun EditText.textWatch(
    noinline before: ((@ParameterName("s") CharSequence?, @ParameterName("start")Int, @ParameterName("count")Int, @ParameterName("after") Int
    ) -> Unit)? = null,
    noinline change: ((@ParameterName("s") CharSequence?, @ParameterName("start")Int, @ParameterName("before")Int, @ParameterName("count") Int
    ) -> Unit)? = null,
    noinline after: ((@ParameterName("s") Editable?) -> Unit)? = null
): TextWatcher = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null lambda makes the event a no-op, so callers can supply any subset of the three
        // callbacks.
        after?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        change?.invoke(s, start, before, count)
    }

}.apply {
    // this@textWatch is the EditText receiver, while plain this here is the new watcher. Each call
    // adds one more watcher, so calling a helper twice fires both lambdas.
    this@textWatch.addTextChangedListener(this)
}
