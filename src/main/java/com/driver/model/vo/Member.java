/*
 * Always prints one fixed name; no constructor or setter changes it.
 */
package com.driver.model.vo;

public class Member {
    private String name = "li san";

    @Override
    public String toString() {
        return name;
    }
}
