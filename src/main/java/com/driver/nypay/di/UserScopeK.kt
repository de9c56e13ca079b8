package com.driver.nypay.di

import javax.inject.Scope

/**
 * The Kotlin components' counterpart of UserScope: one instance per component built.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScopeK
