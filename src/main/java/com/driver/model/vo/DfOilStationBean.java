/*
 * Jackson reads a JSON object into this read-only holder. It has a top-level list of h_ids strings
 * and a list of station rows. Fields are private, filled through @JsonProperty, and exposed only
 * by getters. Numeric values use the wrapper types Integer and Double, so a key missing from the
 * JSON leaves null, not 0. Callers must null-check before unboxing, or an auto-unboxing comparison
 * throws. Coordinates are kept as strings and must be parsed before any distance arithmetic.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DfOilStationBean {

    /**
     * The top-level h_ids is a list of strings, while each row's h_ids is one string. The names
     * match but the types differ.
     */
    @JsonProperty("h_ids")
    private List<String> h_ids;
    @JsonProperty("list")
    private List<ListDTO> list;

    public List<String> getH_ids() {
        return h_ids;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One station row; every JSON key is named explicitly, including snake-case keys such as
     * brand_name.
     */
    public static class ListDTO {

        @JsonProperty("stationId")
        private Integer stationId;
        @JsonProperty("stationName")
        private String stationName;
        @JsonProperty("provinceCode")
        private String provinceCode;
        @JsonProperty("cityCode")
        private String cityCode;
        @JsonProperty("areaCode")
        private String areaCode;
        /**
         * Both lng and lat stay as text, so a parse failure shows up at the caller, not during
         * JSON reading.
         */
        @JsonProperty("lng")
        private String lng;
        @JsonProperty("lat")
        private String lat;
        @JsonProperty("address")
        private String address;
        @JsonProperty("status")
        private Integer status;
        @JsonProperty("channel")
        private Integer channel;
        @JsonProperty("logo")
        private String logo;
        /**
         * The JSON key h_ids maps to hIds, and its getter is named gethIds.
         */
        @JsonProperty("h_ids")
        private String hIds;
        @JsonProperty("isStop")
        private Integer isStop;
        @JsonProperty("brand_name")
        private String brandName;
        @JsonProperty("isHighspeed")
        private String isHighspeed;
        @JsonProperty("sa_id")
        private Integer saId;
        @JsonProperty("is_input_money")
        private Integer isInputMoney;
        @JsonProperty("open_time")
        private String openTime;
        @JsonProperty("create_time")
        private String createTime;
        @JsonProperty("update_time")
        private String updateTime;
        /**
         * distance is a Double that stays null when the response omits it. Sorting rows by it
         * needs a null check or a comparator that handles nulls.
         */
        @JsonProperty("distance")
        private Double distance;

        public Integer getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getChannel() {
            return channel;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * The lowercase h follows the field name hIds. Bean-style tools that derive a property
         * name from this getter may not match it to the h_ids key.
         */
        public String gethIds() {
            return hIds;
        }

        public Integer getIsStop() {
            return isStop;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getIsHighspeed() {
            return isHighspeed;
        }

        public Integer getSaId() {
            return saId;
        }

        /**
         * isInputMoney, like isStop, is an Integer flag; any value, not just 0 or 1, is stored as
         * received.
         */
        public Integer getIsInputMoney() {
            return isInputMoney;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Double getDistance() {
            return distance;
        }
    }
}
