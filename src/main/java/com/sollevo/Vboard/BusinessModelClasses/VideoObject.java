/*
 * Holds one video record as read from or written to JSON through Gson, with one private field per
 * JSON key and a plain getter and setter for each. The @SerializedName annotations tie each field
 * to its key, so fields can be renamed or reordered freely but annotation strings cannot change
 * without breaking the mapping. There is no logic, validation or shared state beyond the fields,
 * and no call order is required. Every field is a boxed or reference type, so a key missing from
 * the JSON leaves its field null instead of false or 0.
 */
package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson can build this class through its implicit no-argument constructor, so field initializers
 * such as the one for tags run before the JSON values are copied in.
 */
public class VideoObject {
    @SerializedName("gif")
    @Expose
    private Boolean gif;

    @SerializedName("twitch")
    @Expose
    private Boolean twitch;

    /**
     * Boxed Integer rather than int, so a record without a videoId is null here, not 0, and
     * callers can tell the two apart.
     */
    @SerializedName("videoId")
    @Expose
    private Integer videoId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("cdnUrl")
    @Expose
    private String cdnUrl;
    @SerializedName("cdnThumbnail")
    @Expose
    private String cdnThumbnail;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Starts as an empty list, so a record parsed without a tags key still returns a usable list.
     * Both setTags and a tags value of null in the JSON can replace it with null.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags = new ArrayList<>();
    /**
     * Kept as the raw JSON text; nothing here parses it, so callers must convert it to a date
     * themselves.
     */
    @SerializedName("uploadingDate")
    @Expose
    private String uploadingDate;
    @SerializedName("views")
    @Expose
    private Integer views;
    @SerializedName("videoStatus")
    @Expose
    private Boolean videoStatus;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. With default
     * settings a number becomes a Double, a string a String, an object a map and an array a list.
     * For example, a score of 4 arrives as 4.0, so casting it to Integer fails.
     */
    @SerializedName("score")
    @Expose
    private Object score;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * The price stays a String, so callers must parse it before doing arithmetic, and whatever
     * format the server sends passes through unchanged.
     */
    @SerializedName("videoPrice")
    @Expose
    private String videoPrice;
    @SerializedName("downloadUrl")
    @Expose
    private String downloadUrl;
    /**
     * The Java name matches the JSON key letter for letter. The annotation string is what controls
     * the mapping, so it must keep matching the server's spelling exactly.
     */
    @SerializedName("videoOwnerpPaypalAcountExist")
    @Expose
    private Boolean videoOwnerpPaypalAcountExist;
    @SerializedName("socialLink")
    @Expose
    private String socialLink;
    @SerializedName("fbShareLink")
    @Expose
    private String fbShareLink;
    @SerializedName("tumblrShareLink")
    @Expose
    private String tumblrShareLink;
    @SerializedName("twitterShareLink")
    @Expose
    private String twitterShareLink;
    /**
     * Another Object field. A count such as 12 is read as the Double 12.0 under Gson defaults, so
     * readers should go through Number rather than casting straight to Integer.
     */
    @SerializedName("userfollowersCount")
    @Expose
    private Object userfollowersCount;
    @SerializedName("subscriptionFee")
    @Expose
    private Object subscriptionFee;
    @SerializedName("uploadingDateinDay")
    @Expose
    private Object uploadingDateinDay;
    /**
     * Latitude and longitude are stored as text, as is each of the pair, so a map or distance
     * calculation has to parse them and handle null or malformed values first.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("badges")
    @Expose
    private Object badges;
    /**
     * Unlike notificationsCount and userfollowersCount, this count is typed Integer, so Gson
     * converts it directly and the getter needs no cast.
     */
    @SerializedName("commentsCount")
    @Expose
    private Integer commentsCount;
    @SerializedName("notificationsCount")
    @Expose
    private Object notificationsCount;
    @SerializedName("topNotificaitonText")
    @Expose
    private Object topNotificaitonText;
    @SerializedName("topNotificaitonCreationDate")
    @Expose
    private Object topNotificaitonCreationDate;
    @SerializedName("notificationId")
    @Expose
    private Object notificationId;
    @SerializedName("userOriginalname")
    @Expose
    private Object userOriginalname;
    /**
     * Typed Object like the other loosely typed fields, so its runtime class depends entirely on
     * what the JSON holds for this key.
     */
    @SerializedName("cookies")
    @Expose
    private Object cookies;
    @SerializedName("public")
    @Expose
    private Boolean _public;
    @SerializedName("tutorialOn")
    @Expose
    private Boolean tutorialOn;
    @SerializedName("videoFavroute")
    @Expose
    private Boolean videoFavroute;
    @SerializedName("sharingOn")
    @Expose
    private Boolean sharingOn;
    @SerializedName("boughtable")
    @Expose
    private Boolean boughtable;
    @SerializedName("social")
    @Expose
    private Boolean social;
    @SerializedName("archived")
    @Expose
    private Boolean archived;
    @SerializedName("periscope")
    @Expose
    private Boolean periscope;
    @SerializedName("twitter")
    @Expose
    private Boolean twitter;
    @SerializedName("youTube")
    @Expose
    private Boolean youTube;
    @SerializedName("downLoadable")
    @Expose
    private Boolean downLoadable;
    @SerializedName("anonymous")
    @Expose
    private Boolean anonymous;
    @SerializedName("topNotificaitonRead")
    @Expose
    private Boolean topNotificaitonRead;
    @SerializedName("videoOwnerInFollowing")
    @Expose
    private Boolean videoOwnerInFollowing;
    @SerializedName("youtubeChannelVideo")
    @Expose
    private Boolean youtubeChannelVideo;
    @SerializedName("loggedInUserReportedVideo")
    @Expose
    private Boolean loggedInUserReportedVideo;
    @SerializedName("liveStreaming")
    @Expose
    private Boolean liveStreaming;
    @SerializedName("subscriptionOn")
    @Expose
    private Boolean subscriptionOn;
    @SerializedName("loggedInUserOwnVideo")
    @Expose
    private Boolean loggedInUserOwnVideo;

    /**
     * Every Boolean getter can return null when its key was absent. Writing if (video.getGif())
     * then throws NullPointerException during unboxing, so compare with Boolean.TRUE.equals(...)
     * instead.
     */
    public Boolean getGif() {
        return gif;
    }

    public void setGif(Boolean gif) {
        this.gif = gif;
    }

    /**
     * Returns null rather than 0 for a record that had no videoId.
     */
    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getUserName() {
        return userName;
    }

    public Boolean getTwitch() {
        return twitch;
    }

    public void setTwitch(Boolean twitch) {
        this.twitch = twitch;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    public void setCdnUrl(String cdnUrl) {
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
     * Returns the stored list itself, not a copy, so adding or removing tags through it changes
     * this object. It may also be null after setTags(null).
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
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

    /**
     * The caller must check the runtime type before use, since this can be a Double, String,
     * Boolean, map, list or null depending on the JSON.
     */
    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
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

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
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

    public String getFbShareLink() {
        return fbShareLink;
    }

    public void setFbShareLink(String fbShareLink) {
        this.fbShareLink = fbShareLink;
    }

    public String getTumblrShareLink() {
        return tumblrShareLink;
    }

    public void setTumblrShareLink(String tumblrShareLink) {
        this.tumblrShareLink = tumblrShareLink;
    }

    public String getTwitterShareLink() {
        return twitterShareLink;
    }

    public void setTwitterShareLink(String twitterShareLink) {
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

    public Object getUploadingDateinDay() {
        return uploadingDateinDay;
    }

    public void setUploadingDateinDay(Object uploadingDateinDay) {
        this.uploadingDateinDay = uploadingDateinDay;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Object getBadges() {
        return badges;
    }

    public void setBadges(Object badges) {
        this.badges = badges;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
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

    /**
     * Reads the _public field that holds the JSON "public" key, and may be null if that key was
     * absent.
     */
    public Boolean getPublic() {
        return _public;
    }

    /**
     * Writes the _public field, which Gson serializes back under the "public" key.
     */
    public void setPublic(Boolean _public) {
        this._public = _public;
    }

    public Boolean getTutorialOn() {
        return tutorialOn;
    }

    public void setTutorialOn(Boolean tutorialOn) {
        this.tutorialOn = tutorialOn;
    }

    public Boolean getVideoFavroute() {
        return videoFavroute;
    }

    public void setVideoFavroute(Boolean videoFavroute) {
        this.videoFavroute = videoFavroute;
    }

    public Boolean getSharingOn() {
        return sharingOn;
    }

    public void setSharingOn(Boolean sharingOn) {
        this.sharingOn = sharingOn;
    }

    public Boolean getBoughtable() {
        return boughtable;
    }

    public void setBoughtable(Boolean boughtable) {
        this.boughtable = boughtable;
    }

    public Boolean getSocial() {
        return social;
    }

    public void setSocial(Boolean social) {
        this.social = social;
    }

    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public Boolean getPeriscope() {
        return periscope;
    }

    public void setPeriscope(Boolean periscope) {
        this.periscope = periscope;
    }

    public Boolean getTwitter() {
        return twitter;
    }

    public void setTwitter(Boolean twitter) {
        this.twitter = twitter;
    }

    public Boolean getYouTube() {
        return youTube;
    }

    public void setYouTube(Boolean youTube) {
        this.youTube = youTube;
    }

    public Boolean getDownLoadable() {
        return downLoadable;
    }

    public void setDownLoadable(Boolean downLoadable) {
        this.downLoadable = downLoadable;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public Boolean getTopNotificaitonRead() {
        return topNotificaitonRead;
    }

    public void setTopNotificaitonRead(Boolean topNotificaitonRead) {
        this.topNotificaitonRead = topNotificaitonRead;
    }

    public Boolean getVideoOwnerInFollowing() {
        return videoOwnerInFollowing;
    }

    public void setVideoOwnerInFollowing(Boolean videoOwnerInFollowing) {
        this.videoOwnerInFollowing = videoOwnerInFollowing;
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

    public Boolean getLiveStreaming() {
        return liveStreaming;
    }

    public void setLiveStreaming(Boolean liveStreaming) {
        this.liveStreaming = liveStreaming;
    }

    public Boolean getSubscriptionOn() {
        return subscriptionOn;
    }

    public void setSubscriptionOn(Boolean subscriptionOn) {
        this.subscriptionOn = subscriptionOn;
    }

    /**
     * Like the other Boolean flags, this reports only what the JSON carried; nothing here works it
     * out from userName or any other field. It returns null when the key was absent.
     */
    public Boolean getLoggedInUserOwnVideo() {
        return loggedInUserOwnVideo;
    }

    /**
     * Sets the flag only in memory; it reaches the server only if this object is serialized and
     * sent again.
     */
    public void setLoggedInUserOwnVideo(Boolean loggedInUserOwnVideo) {
        this.loggedInUserOwnVideo = loggedInUserOwnVideo;
    }
}
