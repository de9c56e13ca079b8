/*
 * Runtime-retained Dagger scope annotation placed on the presenter components.
 */
package com.driver.nypay.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
