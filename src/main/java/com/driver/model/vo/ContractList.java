/*
 * Jackson reads a JSON object into this read-only holder: a top-level type and a list of rows. It
 * has getters only, and Jackson fills the private fields through their @JsonProperty annotations.
 * Numbers use Integer rather than int, so an absent key stays null instead of becoming 0.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ContractList {
    /**
     * This outer type is separate from the type carried by each row.
     */
    @JsonProperty("type")
    private Integer type;
    @JsonProperty("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getType() {
        return type;
    }

    /**
     * One row, with its Jackson key names given explicitly.
     */
    public static class ListDTO {
        @JsonProperty("id")
        private Integer id;
        @JsonProperty("merId")
        private String merId;
        @JsonProperty("templateId")
        private String templateId;
        @JsonProperty("templateFileUrl")
        private String templateFileUrl;
        @JsonProperty("type")
        private Integer type;
        @JsonProperty("num")
        private Integer num;
        /**
         * The JSON key create_time maps to the camel-case field createTime.
         */
        @JsonProperty("create_time")
        private String createTime;
        @JsonProperty("docTitle")
        private String docTitle;

        public Integer getId() {
            return id;
        }

        public String getMerId() {
            return merId;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateFileUrl() {
            return templateFileUrl;
        }

        public Integer getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDocTitle() {
            return docTitle;
        }

        public Integer getNum() {
            return num;
        }
    }
}
