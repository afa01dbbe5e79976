/*
 * Holds one video entry decoded from JSON by Gson. Gson matches each JSON key to the field whose
 * @SerializedName has the same value, writes it by reflection, and callers then read the object
 * through the getters. Every field is a wrapper, String, List or Object, so a key missing from the
 * payload leaves its field null (or at its initializer) instead of failing the parse. Fields typed
 * Object hold whatever Gson builds for that JSON value, so readers must check the runtime type
 * before casting. The setters only assign, so fields can be read or written in any order.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * first and JSON values then overwrite them. An instance made with new has every field null except
 * tags.
 */
public class AllvideoList {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    /**
     * Boxed Integer, so it is null when the key is absent or sent as null. Unboxing it into an int
     * in that case throws NullPointerException.
     */
    @SerializedName("videoId")
    @Expose
    private Integer videoId;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Typed Object, so Gson's default mapping decides what is stored: a JSON string becomes
     * String, an object a map, an array a list, a number a Double, and null stays null. Casting it
     * straight to String throws ClassCastException whenever the payload sends anything but text.
     */
    @SerializedName("cdnUrl")
    @Expose
    private Object cdnUrl;
    @SerializedName("cdnThumbnail")
    @Expose
    private String cdnThumbnail;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("public")
    @Expose
    private Boolean _public;
    @SerializedName("downLoadable")
    @Expose
    private Boolean downLoadable;
    /**
     * Stored as text. Gson's String adapter also accepts a JSON number or boolean here, so a price
     * sent as 4.99 reads back as the string "4.99" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("videoPrice")
    private String videoPrice;
    @Expose
    @SerializedName("boughtable")
    private Boolean boughtable;

    /**
     * Starts as an empty ArrayList, so a payload with no tags key leaves an empty list rather than
     * null, and loops over it need no null guard. An explicit JSON null still replaces it with
     * null.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags = new ArrayList<String>();
    @SerializedName("uploadingDate")
    @Expose
    private String uploadingDate;
    @SerializedName("uploadingDateinDay")
    @Expose
    private String uploadingDateinDay;
    /**
     * Gson's Integer adapter rejects a number with a fraction such as 12.5, and the whole parse
     * then fails with an exception instead of leaving only this field empty.
     */
    @SerializedName("views")
    @Expose
    private Integer views;
    @SerializedName("videoStatus")
    @Expose
    private Boolean videoStatus;
    /**
     * Held as a String. Comparing two scores as strings orders them by character, so "10" sorts
     * before "9"; parse them to numbers before ranking.
     */
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("tutorialOn")
    @Expose
    private Boolean tutorialOn;


    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("anonymous")
    @Expose
    private Boolean anonymous;
    @SerializedName("archived")
    @Expose
    private Boolean archived;
    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Like cdnUrl, its runtime type follows the JSON value. String.valueOf on a Double that came
     * from a number gives text such as "1.0", not a usable link.
     */
    @SerializedName("downloadUrl")
    @Expose
    private Object downloadUrl;

    @SerializedName("videoOwnerpPaypalAcountExist")
    @Expose
    private Boolean videoOwnerpPaypalAcountExist;

    @SerializedName("sharingOn")
    @Expose
    private Boolean sharingOn;


    @SerializedName("social")
    @Expose
    private Boolean social;
    @SerializedName("twitter")
    @Expose
    private Boolean twitter;
    @SerializedName("fbShareLink")
    @Expose
    private Object fbShareLink;
    @SerializedName("tumblrShareLink")
    @Expose
    private Object tumblrShareLink;

    @SerializedName("periscope")
    @Expose
    private Boolean periscope;

    @SerializedName("youTube")
    @Expose
    private Boolean youTube;
    @SerializedName("socialLink")
    @Expose
    private String socialLink;
    @SerializedName("twitterShareLink")
    @Expose
    private Object twitterShareLink;


    @SerializedName("subscriptionOn")
    @Expose
    private Boolean subscriptionOn;
    /**
     * A count held as Object. Under Gson's default a JSON number arrives as Double, so 5 reads
     * back as 5.0. Check that the value is a Number, then convert it, for example with intValue().
     */
    @SerializedName("userfollowersCount")
    @Expose
    private Object userfollowersCount;
    @SerializedName("subscriptionFee")
    @Expose
    private Object subscriptionFee;

    /**
     * Both coordinates may arrive as Double, String or null, depending on how the payload encodes
     * them. Convert them explicitly before using them as a position.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;

    @SerializedName("badges")
    @Expose
    private Object badges;
    @SerializedName("commentsCount")
    @Expose
    private Object commentsCount;
    @SerializedName("notificationsCount")
    @Expose
    private Object notificationsCount;
    /**
     * The three topNotificaiton keys are spelled to match the payload, and the field and accessor
     * names follow that spelling. Renaming only the key string would break the mapping.
     */
    @SerializedName("topNotificaitonText")
    @Expose
    private Object topNotificaitonText;
    @SerializedName("topNotificaitonCreationDate")
    @Expose
    private Object topNotificaitonCreationDate;
    @SerializedName("notificationId")
    @Expose
    private Object notificationId;
    /**
     * Boxed Boolean, like the other flags, so null means the key was absent.
     * Boolean.TRUE.equals(value) treats null as false without the NullPointerException that
     * unboxing in an if would throw.
     */
    @SerializedName("topNotificaitonRead")
    @Expose
    private Boolean topNotificaitonRead;


    @SerializedName("userOriginalname")
    @Expose
    private Object userOriginalname;
    @SerializedName("loggedInUserReportedVideo")
    @Expose
    private Boolean loggedInUserReportedVideo;
    /**
     * Whatever JSON value arrives under this key is kept as Gson's generic form (map, list,
     * String, Double or Boolean). Nothing here interprets it.
     */
    @SerializedName("cookies")
    @Expose
    private Object cookies;
    @SerializedName("videoFavroute")
    @Expose
    private Boolean videoFavroute;
    @SerializedName("loggedInUserOwnVideo")
    @Expose
    private Boolean loggedInUserOwnVideo;
    @SerializedName("videoOwnerInFollowing")
    @Expose
    private Boolean videoOwnerInFollowing;

    @SerializedName("youtubeChannelVideo")
    @Expose
    private Boolean youtubeChannelVideo;

    @Expose
    @SerializedName("liveStreaming")
    private Boolean liveStreaming;

    @SerializedName("insta")
    @Expose
    private Boolean insta;

    /**
     * The accessors below return the stored reference as is, and the setters replace it without
     * any check. Passing null clears a field.
     */
    public Boolean getInsta() {
        return insta;
    }

    public void setInsta(Boolean insta) {
        this.insta = insta;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Object getCdnUrl() {
        return cdnUrl;
    }

    public void setCdnUrl(Object cdnUrl) {
        this.cdnUrl = cdnUrl;
    }

    public String getCdnThumbnail() {
        return cdnThumbnail;
    }

    public void setCdnThumbnail(String cdnThumbnail) {
        this.cdnThumbnail = cdnThumbnail;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the live list, not a copy, so adding or removing tags through it changes this
     * object.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUploadingDate() {
        return uploadingDate;
    }

    public void setUploadingDate(String uploadingDate) {
        this.uploadingDate = uploadingDate;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Boolean getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(Boolean videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public Object getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(Object downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Boolean getVideoOwnerpPaypalAcountExist() {
        return videoOwnerpPaypalAcountExist;
    }

    public void setVideoOwnerpPaypalAcountExist(Boolean videoOwnerpPaypalAcountExist) {
        this.videoOwnerpPaypalAcountExist = videoOwnerpPaypalAcountExist;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }

    public Object getFbShareLink() {
        return fbShareLink;
    }

    public void setFbShareLink(Object fbShareLink) {
        this.fbShareLink = fbShareLink;
    }

    public Object getTumblrShareLink() {
        return tumblrShareLink;
    }

    public void setTumblrShareLink(Object tumblrShareLink) {
        this.tumblrShareLink = tumblrShareLink;
    }

    public Object getTwitterShareLink() {
        return twitterShareLink;
    }

    public void setTwitterShareLink(Object twitterShareLink) {
        this.twitterShareLink = twitterShareLink;
    }

    public Object getUserfollowersCount() {
        return userfollowersCount;
    }

    public void setUserfollowersCount(Object userfollowersCount) {
        this.userfollowersCount = userfollowersCount;
    }

    public Object getSubscriptionFee() {
        return subscriptionFee;
    }

    public void setSubscriptionFee(Object subscriptionFee) {
        this.subscriptionFee = subscriptionFee;
    }

    public String getUploadingDateinDay() {
        return uploadingDateinDay;
    }

    public void setUploadingDateinDay(String uploadingDateinDay) {
        this.uploadingDateinDay = uploadingDateinDay;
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

    public Object getBadges() {
        return badges;
    }

    public void setBadges(Object badges) {
        this.badges = badges;
    }

    public Object getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Object commentsCount) {
        this.commentsCount = commentsCount;
    }

    public Object getNotificationsCount() {
        return notificationsCount;
    }

    public void setNotificationsCount(Object notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

    public Object getTopNotificaitonText() {
        return topNotificaitonText;
    }

    public void setTopNotificaitonText(Object topNotificaitonText) {
        this.topNotificaitonText = topNotificaitonText;
    }

    public Object getTopNotificaitonCreationDate() {
        return topNotificaitonCreationDate;
    }

    public void setTopNotificaitonCreationDate(Object topNotificaitonCreationDate) {
        this.topNotificaitonCreationDate = topNotificaitonCreationDate;
    }

    public Object getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Object notificationId) {
        this.notificationId = notificationId;
    }

    public Object getUserOriginalname() {
        return userOriginalname;
    }

    public void setUserOriginalname(Object userOriginalname) {
        this.userOriginalname = userOriginalname;
    }

    public Object getCookies() {
        return cookies;
    }

    public void setCookies(Object cookies) {
        this.cookies = cookies;
    }

    public Boolean getSubscriptionOn() {
        return subscriptionOn;
    }

    public void setSubscriptionOn(Boolean subscriptionOn) {
        this.subscriptionOn = subscriptionOn;
    }

    public Boolean getSharingOn() {
        return sharingOn;
    }

    public void setSharingOn(Boolean sharingOn) {
        this.sharingOn = sharingOn;
    }

    /**
     * Maps to the JSON key public through _public. A null result means the key was absent, not
     * false.
     */
    public Boolean getPublic() {
        return _public;
    }

    public void setPublic(Boolean _public) {
        this._public = _public;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public Boolean getSocial() {
        return social;
    }

    public void setSocial(Boolean social) {
        this.social = social;
    }

    public Boolean getYouTube() {
        return youTube;
    }

    public void setYouTube(Boolean youTube) {
        this.youTube = youTube;
    }

    public Boolean getLoggedInUserOwnVideo() {
        return loggedInUserOwnVideo;
    }

    public void setLoggedInUserOwnVideo(Boolean loggedInUserOwnVideo) {
        this.loggedInUserOwnVideo = loggedInUserOwnVideo;
    }

    public Boolean getDownLoadable() {
        return downLoadable;
    }

    public void setDownLoadable(Boolean downLoadable) {
        this.downLoadable = downLoadable;
    }

    public Boolean getBoughtable() {
        return boughtable;
    }

    public void setBoughtable(Boolean boughtable) {
        this.boughtable = boughtable;
    }

    public Boolean getYoutubeChannelVideo() {
        return youtubeChannelVideo;
    }

    public void setYoutubeChannelVideo(Boolean youtubeChannelVideo) {
        this.youtubeChannelVideo = youtubeChannelVideo;
    }

    public Boolean getLoggedInUserReportedVideo() {
        return loggedInUserReportedVideo;
    }

    public void setLoggedInUserReportedVideo(Boolean loggedInUserReportedVideo) {
        this.loggedInUserReportedVideo = loggedInUserReportedVideo;
    }

    public Boolean getVideoFavroute() {
        return videoFavroute;
    }

    public void setVideoFavroute(Boolean videoFavroute) {
        this.videoFavroute = videoFavroute;
    }

    public Boolean getVideoOwnerInFollowing() {
        return videoOwnerInFollowing;
    }

    public void setVideoOwnerInFollowing(Boolean videoOwnerInFollowing) {
        this.videoOwnerInFollowing = videoOwnerInFollowing;
    }

    public Boolean getTwitter() {
        return twitter;
    }

    public void setTwitter(Boolean twitter) {
        this.twitter = twitter;
    }

    public Boolean getPeriscope() {
        return periscope;
    }

    public void setPeriscope(Boolean periscope) {
        this.periscope = periscope;
    }

    public Boolean getTopNotificaitonRead() {
        return topNotificaitonRead;
    }

    public void setTopNotificaitonRead(Boolean topNotificaitonRead) {
        this.topNotificaitonRead = topNotificaitonRead;
    }

    public Boolean getTutorialOn() {
        return tutorialOn;
    }

    public void setTutorialOn(Boolean tutorialOn) {
        this.tutorialOn = tutorialOn;
    }

    public Boolean getLiveStreaming() {
        return liveStreaming;
    }

    public void setLiveStreaming(Boolean liveStreaming) {
        this.liveStreaming = liveStreaming;
    }
}
