/*
 * Holds one channel's video response as Gson maps it from JSON, with each field bound to the key
 * named in its SerializedName annotation. Only allvideoList has a concrete element type, while
 * many other fields are declared as Object, so Gson fills them with generic values such as maps,
 * lists, numbers or strings, and a caller must check and cast them. The getters and setters just
 * read and replace fields, and no method checks one field against another or derives one from
 * another.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllVideos {

        /**
         * Object fields take any JSON shape: a JSON number becomes a Double, an object becomes a
         * map and an array becomes a list, so a city channel id of 5 reads back as 5.0.
         */
        @SerializedName("cityChannelId")
        @Expose
        private Object cityChannelId;
        @SerializedName("cityChannelName")
        @Expose
        private Object cityChannelName;
        /**
         * A boxed Integer stays null when the key is missing, so unboxing it into an int would
         * throw NullPointerException.
         */
        @SerializedName("infotainmentChannelId")
        @Expose
        private Integer infotainmentChannelId;
        @SerializedName("infotainmentChannelName")
        @Expose
        private String infotainmentChannelName;
        /**
         * Gson builds this list from the JSON array of video entries, and the null start means a
         * response without this key yields a null list rather than an empty one, so a caller
         * checks for null before iterating.
         */
        @SerializedName("allvideoList")
        @Expose
        private List<AllvideoList> allvideoList = null;
        @SerializedName("latestvideoList")
        @Expose
        private Object latestvideoList;
        @SerializedName("streamingNames")
        @Expose
        private Object streamingNames;
        /**
         * A JSON number or boolean here becomes its text, while a JSON object or array makes the
         * whole parse fail.
         */
        @SerializedName("allvideoListLoadMoreUrl")
        @Expose
        private String allvideoListLoadMoreUrl;
        @SerializedName("latestvideoListLoadMoreUrl")
        @Expose
        private Object latestvideoListLoadMoreUrl;
        @SerializedName("infotainmentChannel")
        @Expose
        private Object infotainmentChannel;
        @SerializedName("distance")
        @Expose
        private Object distance;
        /**
         * This arrives as text rather than a Boolean, so a caller compares its string value
         * instead of testing it as a flag.
         */
        @SerializedName("listIsEmpty")
        @Expose
        private String listIsEmpty;
        @SerializedName("userNameSearched")
        @Expose
        private Object userNameSearched;
        @SerializedName("totalNotificationsCount")
        @Expose
        private Object totalNotificationsCount;
        @SerializedName("distanceListIsEmpty")
        @Expose
        private Object distanceListIsEmpty;
        @SerializedName("cityChannels")
        @Expose
        private Object cityChannels;
        /**
         * The Boolean is null when the key is absent, so testing it in an if without a null check
         * would throw on unboxing.
         */
        @SerializedName("tutorialOn")
        @Expose
        private Boolean tutorialOn;

        public Object getLatestvideoList() {
                return latestvideoList;
        }

        public void setLatestvideoList(Object latestvideoList) {
                this.latestvideoList = latestvideoList;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it also change this object.
         */
        public List<AllvideoList> getAllvideoList() {
                return allvideoList;
        }

        public void setAllvideoList(List<AllvideoList> allvideoList) {
                this.allvideoList = allvideoList;
        }

        public Object getStreamingNames() {
                return streamingNames;
        }

        public void setStreamingNames(Object streamingNames) {
                this.streamingNames = streamingNames;
        }

        public String getAllvideoListLoadMoreUrl() {
                return allvideoListLoadMoreUrl;
        }

        public void setAllvideoListLoadMoreUrl(String allvideoListLoadMoreUrl) {
                this.allvideoListLoadMoreUrl = allvideoListLoadMoreUrl;
        }

        public Object getLatestvideoListLoadMoreUrl() {
                return latestvideoListLoadMoreUrl;
        }

        public void setLatestvideoListLoadMoreUrl(Object latestvideoListLoadMoreUrl) {
                this.latestvideoListLoadMoreUrl = latestvideoListLoadMoreUrl;
        }

        public Object getDistance() {
                return distance;
        }

        public void setDistance(Object distance) {
                this.distance = distance;
        }

        public String getListIsEmpty() {
                return listIsEmpty;
        }

        public void setListIsEmpty(String listIsEmpty) {
                this.listIsEmpty = listIsEmpty;
        }

        public Object getUserNameSearched() {
                return userNameSearched;
        }

        public void setUserNameSearched(Object userNameSearched) {
                this.userNameSearched = userNameSearched;
        }

        public Object getTotalNotificationsCount() {
                return totalNotificationsCount;
        }

        public void setTotalNotificationsCount(Object totalNotificationsCount) {
                this.totalNotificationsCount = totalNotificationsCount;
        }

        public Object getDistanceListIsEmpty() {
                return distanceListIsEmpty;
        }

        public void setDistanceListIsEmpty(Object distanceListIsEmpty) {
                this.distanceListIsEmpty = distanceListIsEmpty;
        }

        public Object getCityChannelId() {
                return cityChannelId;
        }

        public void setCityChannelId(Object cityChannelId) {
                this.cityChannelId = cityChannelId;
        }

        public Object getCityChannelName() {
                return cityChannelName;
        }

        public void setCityChannelName(Object cityChannelName) {
                this.cityChannelName = cityChannelName;
        }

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

        public Object getInfotainmentChannel() {
                return infotainmentChannel;
        }

        public void setInfotainmentChannel(Object infotainmentChannel) {
                this.infotainmentChannel = infotainmentChannel;
        }

        public Object getCityChannels() {
                return cityChannels;
        }

        public void setCityChannels(Object cityChannels) {
                this.cityChannels = cityChannels;
        }

        public Boolean getTutorialOn() {
                return tutorialOn;
        }

        public void setTutorialOn(Boolean tutorialOn) {
                this.tutorialOn = tutorialOn;
        }
        /**
         * Returns an empty string, so logging or concatenating an instance shows none of its
         * fields.
         */
        @Override
        public String toString(){
                return "";
        }
}
