/*
 * Read-only Jackson target for a list of contract documents. The top-level list key fills list,
 * and each DataDTO carries one contract's ids, title and links, exposed only through getters.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UserContractBean {
    /**
     * There is no setter, so Jackson fills this private field through its annotation. getList
     * returns null when the key is absent.
     */
    @JsonProperty("list")
    private List<DataDTO> list;



    public List<DataDTO> getList() {
        return list;
    }





    public static class DataDTO {

        @JsonProperty("url")
        private String url;
        @JsonProperty("contractId")
        private String contractId;
        /**
         * The field name differs from its JSON key: the annotation maps customerId onto
         * customer_Id, which is read through getCustomer_Id.
         */
        @JsonProperty("customerId")
        private String customer_Id;
        @JsonProperty("viewpdf_url")
        private String viewpdf_url;
        @JsonProperty("download_url")
        private String download_url;
        @JsonProperty("docTitle")
        private String docTitle;

        public String getDownload_url() {
            return download_url;
        }

        public String getViewpdf_url() {
            return viewpdf_url;
        }

        public String getCustomer_Id() {
            return customer_Id;
        }

        public String getUrl() {
            return url;
        }

        public String getDocTitle() {
            return docTitle;
        }

        public String getContractId() {
            return contractId;
        }
    }
}
