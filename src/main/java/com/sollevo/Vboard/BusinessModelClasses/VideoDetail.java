/*
 * Holds one page of video results decoded by Gson. It contains a typed list of AllvideoList
 * entries, the load-more URLs used to fetch further pages, and strings, counts and channel values
 * that describe the page. Gson matches JSON keys to fields by @SerializedName and fills them after
 * the implicit constructor runs; callers read them through plain accessors. Gson decodes each
 * element of the nested list as an AllvideoList, so that class's rules about null wrappers and
 * Object-typed fields apply to every entry.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideoDetail {

    /**
     * Starts as an empty ArrayList, so a response without this key yields an empty list. An
     * explicit JSON null replaces it with null.
     */
    @SerializedName("allvideoList")
    @Expose
    private List<AllvideoList> allvideoList = new ArrayList<AllvideoList>();
    /**
     * Both load-more URLs are plain strings and are null when their key is absent. The class keeps
     * no page counter of its own, so paging depends entirely on these values.
     */
    @SerializedName("allvideoListLoadMoreUrl")
    @Expose
    private String allvideoListLoadMoreUrl;
    @SerializedName("latestvideoListLoadMoreUrl")
    @Expose
    private String latestvideoListLoadMoreUrl;
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Kept as a String: a JSON boolean true arrives as the text "true". Test it with
     * "true".equals(value) instead of treating it as a flag, which also covers null.
     */
    @SerializedName("listIsEmpty")
    @Expose
    private String listIsEmpty;
    @SerializedName("userNameSearched")
    @Expose
    private String userNameSearched;
    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("totalNotificationsCount")
    @Expose
    private Integer totalNotificationsCount;
    @SerializedName("distanceListIsEmpty")
    @Expose
    private String distanceListIsEmpty;

    /**
     * The channel ids and names are typed Object. A numeric id arrives as Double under Gson's
     * default, so 42 reads back as 42.0, and String.valueOf gives "42.0", not "42".
     */
    @SerializedName("cityChannelId")
    @Expose
    private Object cityChannelId;
    @SerializedName("cityChannelName")
    @Expose
    private Object cityChannelName;
    @SerializedName("infotainmentChannelId")
    @Expose
    private Object infotainmentChannelId;
    @SerializedName("infotainmentChannelName")
    @Expose
    private Object infotainmentChannelName;

    @SerializedName("tutorialOn")
    @Expose
    private Boolean tutorialOn;
    /**
     * Typed Object, so a JSON array here arrives as a generic list and must be checked and cast
     * element by element.
     */
    @SerializedName("streamingNames")
    @Expose
    private Object streamingNames;

    /**
     * Returns the live list, not a copy; sorting or filtering it in place changes this object for
     * every holder of the reference.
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

    public String getLatestvideoListLoadMoreUrl() {
        return latestvideoListLoadMoreUrl;
    }

    public void setLatestvideoListLoadMoreUrl(String latestvideoListLoadMoreUrl) {
        this.latestvideoListLoadMoreUrl = latestvideoListLoadMoreUrl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getListIsEmpty() {
        return listIsEmpty;
    }

    public void setListIsEmpty(String listIsEmpty) {
        this.listIsEmpty = listIsEmpty;
    }

    public String getUserNameSearched() {
        return userNameSearched;
    }

    public void setUserNameSearched(String userNameSearched) {
        this.userNameSearched = userNameSearched;
    }

    public Integer getTotalNotificationsCount() {
        return totalNotificationsCount;
    }

    public void setTotalNotificationsCount(Integer totalNotificationsCount) {
        this.totalNotificationsCount = totalNotificationsCount;
    }

    public String getDistanceListIsEmpty() {
        return distanceListIsEmpty;
    }

    public void setDistanceListIsEmpty(String distanceListIsEmpty) {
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

    public Object getInfotainmentChannelId() {
        return infotainmentChannelId;
    }

    public void setInfotainmentChannelId(Object infotainmentChannelId) {
        this.infotainmentChannelId = infotainmentChannelId;
    }

    public Object getInfotainmentChannelName() {
        return infotainmentChannelName;
    }

    public void setInfotainmentChannelName(Object infotainmentChannelName) {
        this.infotainmentChannelName = infotainmentChannelName;
    }

    public Boolean getTutorialOn() {
        return tutorialOn;
    }

    public void setTutorialOn(Boolean tutorialOn) {
        this.tutorialOn = tutorialOn;
    }
}
