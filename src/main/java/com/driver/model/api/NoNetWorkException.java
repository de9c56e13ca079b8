/*
 * Unchecked exception that stores a return code and description; neither is passed to the
 * superclass message.
 */
package com.driver.model.api;

public class NoNetWorkException extends RuntimeException {

  private String msgDes;
  private int retCd;

  public NoNetWorkException(int retCd, String msgDes) {
    this.retCd = retCd;
    this.msgDes = msgDes;
  }


}
