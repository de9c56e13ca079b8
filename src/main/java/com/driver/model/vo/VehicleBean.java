/*
 * Vehicle list reply read by Gson: a list of ListDTO rows, each with plate number, vehicle, type,
 * colour, weight and registration as strings. All fields are private and can only be read through
 * getters.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车型列表
 */
public class VehicleBean {

    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Returns the parsed list itself, or null when the reply had no list key.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("number")
        private String number;
        @SerializedName("vehicle")
        private String vehicle;
        /**
         * The snake_case key is also used as the Java field name, and the getter keeps it as
         * getVehicle_type.
         */
        @SerializedName("vehicle_type")
        private String vehicle_type;
        @SerializedName("color")
        private String color;
        @SerializedName("weight")
        private String weight;
        @SerializedName("registration")
        private String registration;

        public String getNumber() {
            return number;
        }

        public String getVehicle() {
            return vehicle;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public String getColor() {
            return color;
        }

        public String getWeight() {
            return weight;
        }

        public String getRegistration() {
            return registration;
        }
    }
}
