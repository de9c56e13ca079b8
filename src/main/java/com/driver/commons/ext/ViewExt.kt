package com.driver.commons.ext

import android.view.View

/**
 * 设置点击监听
 */
fun onClick(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

/**
 * 以 lambda 设置点击监听
 */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
