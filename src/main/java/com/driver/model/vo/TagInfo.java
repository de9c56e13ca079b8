/*
 * Serializable tag record that pairs an id with a name, both held as text.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class TagInfo implements Serializable {
    public String id;
    public String name;
}
