/*
 * Response envelope of return code, message and bank list, with annotations for both Jackson and
 * Gson so either library can fill it.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankLiat{
    /**
     * Gson accepts the key either as returncode or returnCode, while Jackson reads only
     * returnCode.
     */
    @JsonProperty("returnCode")
    @SerializedName(value = "returncode",alternate = "returnCode")
    private String mCode;
    @JsonProperty("returnMessage")
    @SerializedName("returnMessage")
    private String mMsg;
    @JsonProperty("returnObject")
    @SerializedName("returnObject")
    private List<DataDTO> list;

    public String getmCode() {
        return mCode;
    }

    public String getmMsg() {
        return mMsg;
    }

    public List<DataDTO> getList() {
        return list;
    }

    /**
     * One bank entry. It carries only Jackson annotations; under Gson the field names already
     * match the same keys.
     */
    public static class DataDTO{
        @JsonProperty("bankno")
        private String bankno;//银行缩写
        @JsonProperty("bankname")
        private String bankname;//名称
        @JsonProperty("code")
        private String code;

        public String getBankno() {
            return bankno;
        }

        public String getBankname() {
            return bankname;
        }

        public String getCode() {
            return code;
        }
    }
}
