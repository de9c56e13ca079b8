/*
 * Request body holding an hrId and a name, both set once through the constructor.
 */
package com.driver.model.vo;

public class ReceiveIdRequest {
    public String hrId;
    public String name; // 姓名

    public ReceiveIdRequest(String hrId, String name) {
        this.hrId = hrId;
        this.name = name;
    }
}
