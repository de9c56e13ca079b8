/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.driver.model.vo;

public class Supplier {
}
