/*
 * Holds a channel-listing payload decoded by Gson. It carries three video-list entries and three
 * load-more entries typed Object, a tutorial flag, and a typed list of AllInfotainmentChannelList
 * entries. Gson fills each field by its @SerializedName key after the implicit constructor runs,
 * and callers read the values through plain getters and setters.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channels {

    /**
     * These six entries are typed Object, so a JSON array arrives as a list of generic maps rather
     * than typed entries, and a load-more value may be a String or null. Check the runtime type
     * before casting.
     */
    @SerializedName("personalVideosList")
    @Expose
    private Object personalVideosList;
    @SerializedName("favrouteVideosList")
    @Expose
    private Object favrouteVideosList;
    @SerializedName("notificationVideosList")
    @Expose
    private Object notificationVideosList;
    @SerializedName("personalvideosListLoadMoreUrl")
    @Expose
    private Object personalvideosListLoadMoreUrl;
    @SerializedName("favroutevideosListLoadMoreUrl")
    @Expose
    private Object favroutevideosListLoadMoreUrl;
    @SerializedName("notificationVideosListLoadMoreUrl")
    @Expose
    private Object notificationVideosListLoadMoreUrl;


    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("tutorialOn")
    @Expose
    private Boolean tutorialOn;

    /**
     * Initialized to null, unlike the empty-list defaults in the sibling video models. A payload
     * without this key leaves null here, so check for null before iterating or calling size.
     */
    @SerializedName("allInfotainmentChannelList")
    @Expose
    private List<AllInfotainmentChannelList> allInfotainmentChannelList = null;

    public Object getPersonalVideosList() {
        return personalVideosList;
    }

    public void setPersonalVideosList(Object personalVideosList) {
        this.personalVideosList = personalVideosList;
    }

    public Object getFavrouteVideosList() {
        return favrouteVideosList;
    }

    public void setFavrouteVideosList(Object favrouteVideosList) {
        this.favrouteVideosList = favrouteVideosList;
    }

    public Object getNotificationVideosList() {
        return notificationVideosList;
    }

    public void setNotificationVideosList(Object notificationVideosList) {
        this.notificationVideosList = notificationVideosList;
    }

    public Object getPersonalvideosListLoadMoreUrl() {
        return personalvideosListLoadMoreUrl;
    }

    public void setPersonalvideosListLoadMoreUrl(Object personalvideosListLoadMoreUrl) {
        this.personalvideosListLoadMoreUrl = personalvideosListLoadMoreUrl;
    }

    public Object getFavroutevideosListLoadMoreUrl() {
        return favroutevideosListLoadMoreUrl;
    }

    public void setFavroutevideosListLoadMoreUrl(Object favroutevideosListLoadMoreUrl) {
        this.favroutevideosListLoadMoreUrl = favroutevideosListLoadMoreUrl;
    }

    public Object getNotificationVideosListLoadMoreUrl() {
        return notificationVideosListLoadMoreUrl;
    }

    public void setNotificationVideosListLoadMoreUrl(Object notificationVideosListLoadMoreUrl) {
        this.notificationVideosListLoadMoreUrl = notificationVideosListLoadMoreUrl;
    }

    public Boolean getTutorialOn() {
        return tutorialOn;
    }

    public void setTutorialOn(Boolean tutorialOn) {
        this.tutorialOn = tutorialOn;
    }

    /**
     * Returns the live list, so edits made through it change this object.
     */
    public List<AllInfotainmentChannelList> getAllInfotainmentChannelList() {
        return allInfotainmentChannelList;
    }

    public void setAllInfotainmentChannelList(List<AllInfotainmentChannelList> allInfotainmentChannelList) {
        this.allInfotainmentChannelList = allInfotainmentChannelList;
    }
}
