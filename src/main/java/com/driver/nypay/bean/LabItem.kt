package com.driver.nypay.bean

/**
 * One row of a label list: title, content and an optional id shown beside them.
 */
class LabItem(val title: String?, val content: String?, val id: String? = null)
