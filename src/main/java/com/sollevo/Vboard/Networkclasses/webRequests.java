/*
 * Declares the Retrofit calls the app makes to its video server, covering location- and
 * text-filtered video lists, channel listings, per-video details, a report request and a Twitch
 * access-token lookup. Each method returns an unexecuted Call, so nothing is sent until the caller
 * runs execute or enqueue.
 */
package com.sollevo.Vboard.Networkclasses;

import com.sollevo.Vboard.BusinessModelClasses.AllVideos;
import com.sollevo.Vboard.BusinessModelClasses.Channels;
import com.sollevo.Vboard.BusinessModelClasses.TwitchApi;
import com.sollevo.Vboard.BusinessModelClasses.VideoObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface webRequests {

    @GET("api/fetchpublicvideos")
    @Headers("User-Agent: videoboard-mobile")
    Call<AllVideos> getAllVideos(@Query("longitude") String longitude,
                                 @Query("latitude") String latitude,
                                 @Query("distance") String distance,
                                 @Query("searchtext") String searchtext,
                                 @Query("ts") String ts,
                                 @Query("isFromIMesaage") Boolean isfromIMessage,
                                 @Query("isKeyBoard") Boolean isKeyBoard
    );

    /**
     * The target comes entirely from url: an absolute URL replaces the base URL and a relative one
     * is resolved against it.
     */
    @GET
    Call<AllVideos> LoadMoreVideos(@Url String url);

    @GET("api/fetchkeyboardInfotainmentChannels")
    Call<Channels> fetchAllChannels();


    /**
     * Query keys are the annotation strings exactly as written, so renaming a Java parameter does
     * not change the request.
     */
    @GET("api/fetchallvideosofaInfotainmentfornewbuild/{infotainmentId}")
    Call<AllVideos> fetchAllInfotainmentVideos(@Path("infotainmentId") String infotainmentId,
                                               @Query("latitude") String latitude,
                                               @Query("longitude") String longitude,
                                               @Query("distance") String distance,
                                               @Query("ts") String ts,
                                               @Query("isFromIMesaage") Boolean isfromIMessage,
                                               @Query("isKeyBoard") Boolean isKeyBoard,
                                               @Query("isLocal") Boolean isLocal
    );

    /**
     * Sends the same request as fetchAllInfotainmentVideos, with the same path, keys and argument
     * order.
     */
    @GET("api/fetchallvideosofaInfotainmentfornewbuild/{infotainmentId}")
    Call<AllVideos> fetchSelectedChannelVideo(@Path("infotainmentId") String infotainmentId,
                                              @Query("latitude") String latitude,
                                              @Query("longitude") String longitude,
                                              @Query("distance") String distance,
                                              @Query("ts") String ts,
                                              @Query("isFromIMesaage") Boolean isfromIMessage,
                                              @Query("isKeyBoard") Boolean isKeyBoard,
                                              @Query("isLocal") Boolean isLocal
    );


    @GET("api/videodetaildata")
    Call<VideoObject> getVideoDetails(@Query("videoId") String videoId,
                                      @Query("isVboard") Boolean isVboard);

    /**
     * Both headers go with this call; the query string in the path template is kept, and the id
     * segment is filled from videoid.
     */
    @Headers({"Accept: application/vnd.twitchtv.v5+json",
            "Client-ID: YOUR_TWITCH_CLIENT_ID"})
    @GET("api/vods/{id}/access_token?oauth_token=YOUR_TWITCH_OAUTH_TOKEN")
    Call<TwitchApi> fetchtwitchVideoMetadata(@Path("id")String videoid);

    /**
     * Reporting is a GET on the deletevideo path carrying only the video id, with the reply parsed
     * as AllVideos.
     */
    @GET("api/deletevideo/{videoId}")
    Call<AllVideos> reportVideo(@Path("videoId") String videoId);
}
