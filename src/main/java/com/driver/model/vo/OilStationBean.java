/*
 * Maps a JSON payload of fuel stations into objects: a top-level "list" array of stations, each
 * with location, brand, hours, status and a "fuels" array of per-fuel prices and guns. Every field
 * carries @JsonProperty with its exact snake_case JSON key, which lets Jackson fill the private
 * fields even though no setters exist. Only getters are exposed, so the rest of the code can read
 * the parsed values but not replace them.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OilStationBean {

    @JsonProperty("list")
    private List<ListDTO> list;

    /**
     * Returns the parsed list itself, not a copy, and null when the payload had no "list" key.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * The nested classes are static so Jackson can build them through their implicit no-argument
     * constructors without any enclosing OilStationBean instance.
     */
    public static class ListDTO {
        @JsonProperty("address")
        private String address;
        @JsonProperty("brand_name")
        private String brand_name;
        /**
         * Numeric fields use boxed types, so a missing or null JSON value stays null here, and
         * unboxing such a getter result into a primitive throws NullPointerException.
         */
        @JsonProperty("distance")
        private Double distance;
        @JsonProperty("fuels")
        private List<FuelsDTO> fuels;
        @JsonProperty("invoice_type")
        private String invoice_type;
        @JsonProperty("latitude")
        private Double latitude;
        @JsonProperty("logo")
        private String logo;
        @JsonProperty("longitude")
        private Double longitude;
        @JsonProperty("open_time")
        private String open_time;
        @JsonProperty("payment_confirmation_mode")
        private String payment_confirmation_mode;
        @JsonProperty("station_id")
        private Integer station_id;
        /**
         * Declared with a wildcard element type, so Jackson fills it with generic values (strings,
         * numbers, or maps for JSON objects) rather than a typed class.
         */
        @JsonProperty("station_labels")
        private List<?> station_labels;
        @JsonProperty("station_name")
        private String station_name;
        @JsonProperty("status")
        private String status;

        public Double getLongitude() {
            return longitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public String getStatus() {
            return status;
        }

        public List<FuelsDTO> getFuels() {
            return fuels;
        }

        /**
         * The snake_case getter names produce the same property names as the annotated fields, so
         * Jackson treats each getter and its field as one property.
         */
        public Integer getStation_id() {
            return station_id;
        }

        public String getStation_name() {
            return station_name;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getInvoice_type() {
            return invoice_type;
        }

        public String getPayment_confirmation_mode() {
            return payment_confirmation_mode;
        }

        public List<?> getStation_labels() {
            return station_labels;
        }

        public Double getDistance() {
            return distance;
        }

        /**
         * Prices are kept as the whole Integer values sent; this class does no unit conversion or
         * arithmetic between guide, station, discount and final prices.
         */
        public static class FuelsDTO {
            @JsonProperty("discount_price")
            private Integer discount_price;
            @JsonProperty("final_price")
            private Integer final_price;
            @JsonProperty("fuel_guns")
            private List<String> fuel_guns;
            @JsonProperty("fuel_id")
            private Integer fuel_id;
            @JsonProperty("fuel_name")
            private String fuel_name;
            @JsonProperty("fuel_type")
            private String fuel_type;
            @JsonProperty("fuel_type_name")
            private String fuel_type_name;
            @JsonProperty("guide_price")
            private Integer guide_price;
            @JsonProperty("station_price")
            private Integer station_price;

            public String getFuel_type() {
                return fuel_type;
            }

            public Integer getStation_price() {
                return station_price;
            }

            public Integer getFinal_price() {
                return final_price;
            }

            public Integer getFuel_id() {
                return fuel_id;
            }

            public String getFuel_name() {
                return fuel_name;
            }

            public String getFuel_type_name() {
                return fuel_type_name;
            }

            public Integer getGuide_price() {
                return guide_price;
            }

            public Integer getDiscount_price() {
                return discount_price;
            }

            public List<String> getFuel_guns() {
                return fuel_guns;
            }
        }
    }
}
