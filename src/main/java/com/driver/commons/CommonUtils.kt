/*
 * Treats null and any empty CharSequence, Collection, Map or object array as empty; every other
 * value counts as non-empty, including a primitive array such as IntArray, since it is not an
 * Array<*>.
 */
package com.driver.commons

/**
 * 通用判断
 */
object CommonUtils {

    /**
     * null、空字符串、空集合、空 Map、空数组都算空
     */
    fun isEmpty(obj: Any?): Boolean = when (obj) {
        null -> true
        is CharSequence -> obj.isEmpty()
        is Collection<*> -> obj.isEmpty()
        is Map<*, *> -> obj.isEmpty()
        is Array<*> -> obj.isEmpty()
        else -> false
    }
}
