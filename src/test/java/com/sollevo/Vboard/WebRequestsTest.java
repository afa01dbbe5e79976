/*
 * Drives every webRequests call through RetrofitClass against VideoboardServer and checks fields
 * of the parsed replies, then checks the exact paths and queries the server recorded.
 * VideoboardServer.start() must run before RetrofitClass.getInstance(), so that the client is
 * built on the mock server's address.
 */
package com.sollevo.Vboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollevo.Vboard.BusinessModelClasses.AllVideos;
import com.sollevo.Vboard.BusinessModelClasses.AllvideoList;
import com.sollevo.Vboard.BusinessModelClasses.TwitchApi;
import com.sollevo.Vboard.BusinessModelClasses.VideoObject;
import com.sollevo.Vboard.Networkclasses.RetrofitClass;
import com.sollevo.Vboard.Networkclasses.webRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebRequestsTest {

    @Test
    public void everyCallReachesTheServerAndParsesItsReply() throws Exception {
        String base = VideoboardServer.start();
        webRequests api = RetrofitClass.getInstance().getWebRequestsInstance();

        // get(1) is the second channel in the stored reply.
        assertEquals("Sports", api.fetchAllChannels().execute().body()
                .getAllInfotainmentChannelList().get(1).getInfotainmentChannelName());

        AllVideos music = api.fetchAllInfotainmentVideos("12", "42.7", "23.3", "10", "1", false, true, false).execute().body();
        AllvideoList first = music.getAllvideoList().get(0);
        assertEquals(Integer.valueOf(101), first.getVideoId());
        assertEquals(Arrays.asList("piano", "street", "live"), first.getTags());
        // The server swaps "{base}" in the stored reply for its own address, so the load-more URL
        // is absolute.
        assertEquals(base + "api/loadmore/12/1", music.getAllvideoListLoadMoreUrl());
        // Retrofit leaves out query parameters that are passed as null.
        assertEquals(3, api.fetchSelectedChannelVideo("12", null, null, null, "1", false, true, null)
                .execute().body().getAllvideoList().size());
        assertEquals("ines", api.LoadMoreVideos(music.getAllvideoListLoadMoreUrl()).execute().body()
                .getAllvideoList().get(0).getUserName());
        assertEquals(2, api.getAllVideos(null, null, null, "live", "1", false, true).execute().body()
                .getAllvideoList().size());

        VideoObject video = api.getVideoDetails("104", true).execute().body();
        assertTrue(video.getYouTube());
        assertEquals("M7lc1UVf-VE", video.getCdnUrl());
        // The id 999 has no stored reply, so the dispatcher answers 404; execute() returns that
        // response instead of throwing.
        assertEquals(404, api.getVideoDetails("999", true).execute().code());

        TwitchApi token = api.fetchtwitchVideoMetadata("55").execute().body();
        assertEquals("{\"vod_id\":\"55\"}", token.getToken());
        assertEquals("5e1c", token.getSig());
        assertEquals(Integer.valueOf(102), api.reportVideo("101").execute().body().getAllvideoList().get(0).getVideoId());

        assertTrue(VideoboardServer.requests.contains("/videoboard/api/fetchallvideosofaInfotainmentfornewbuild/12"
                + "?latitude=42.7&longitude=23.3&distance=10&ts=1&isFromIMesaage=false&isKeyBoard=true&isLocal=false"));
        assertTrue(VideoboardServer.requests.contains("/videoboard/api/vods/55/access_token?oauth_token=YOUR_TWITCH_OAUTH_TOKEN"));
    }
}
