/*
 * Holds one channel entry as Gson maps it from JSON, with each field bound to the key named in its
 * SerializedName annotation, and getters and setters for reading or replacing values after
 * parsing.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllInfotainmentChannelList {



        /**
         * Expose matters only when the Gson instance is built to exclude unannotated fields, and a
         * key missing from the JSON leaves this boxed Integer null.
         */
        @SerializedName("infotainmentChannelId")
        @Expose
        private Integer infotainmentChannelId;
        @SerializedName("infotainmentChannelName")
        @Expose
        private String infotainmentChannelName;
        /**
         * Typed as Object, so Gson fills latitude and longitude with whatever JSON shape arrives,
         * such as a Double for a number, a String or a map, and a caller must check the type
         * before using it.
         */
        @SerializedName("latitude")
        @Expose
        private Object latitude;
        @SerializedName("longitude")
        @Expose
        private Object longitude;
        /**
         * The channel list loads this URL as the image for the chosen channel and the unselected
         * URL below for every other channel.
         */
        @SerializedName("infotainmentChannelSelectedUrl")
        @Expose
        private String infotainmentChannelSelectedUrl;
        @SerializedName("infotainmentChannelUnselectedUrl")
        @Expose
        private String infotainmentChannelUnselectedUrl;


        public Integer getInfotainmentChannelId() {
            return infotainmentChannelId;
        }

        public void setInfotainmentChannelId(Integer infotainmentChannelId) {
            this.infotainmentChannelId = infotainmentChannelId;
        }

        public String getInfotainmentChannelName() {
            return infotainmentChannelName;
        }

        public void setInfotainmentChannelName(String infotainmentChannelName) {
            this.infotainmentChannelName = infotainmentChannelName;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public String getInfotainmentChannelSelectedUrl() {
            return infotainmentChannelSelectedUrl;
        }

        public void setInfotainmentChannelSelectedUrl(String infotainmentChannelSelectedUrl) {
            this.infotainmentChannelSelectedUrl = infotainmentChannelSelectedUrl;
        }

        public String getInfotainmentChannelUnselectedUrl() {
            return infotainmentChannelUnselectedUrl;
        }

        public void setInfotainmentChannelUnselectedUrl(String infotainmentChannelUnselectedUrl) {
            this.infotainmentChannelUnselectedUrl = infotainmentChannelUnselectedUrl;
        }

    }
