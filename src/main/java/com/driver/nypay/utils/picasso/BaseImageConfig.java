/*
 * Public class that declares no fields, constructors or methods.
 */
package com.driver.nypay.utils.picasso;

public class BaseImageConfig {
}
