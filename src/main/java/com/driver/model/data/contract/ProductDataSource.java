/*
 * Declares no members, so an implementation has nothing to provide.
 */
package com.driver.model.data.contract;

public interface ProductDataSource {
}
