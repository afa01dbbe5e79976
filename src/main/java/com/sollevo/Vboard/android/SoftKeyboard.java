/*
 * Builds the keyboard panel, loads the channel list from the server, picks a selected channel and
 * shows that channel's videos in the main list. When no channel is selected yet, the first one in
 * the list becomes the selection. Views, the current feed and the chosen video's id and link are
 * held in static fields, so every panel creation replaces what those fields point at. Typed keys
 * go to the field through the InputConnection that onStartInput stores in SettingValues; while
 * search mode is on, they build the search text instead, and Enter sends that text as a query.
 * Retrofit callbacks run on the main thread, so they update views directly.
 */
package com.sollevo.Vboard.android;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.sollevo.Vboard.Adapters.ChannelsAdapter;
import com.sollevo.Vboard.Adapters.GridImageAdapter;
import com.sollevo.Vboard.BusinessModelClasses.AllInfotainmentChannelList;
import com.sollevo.Vboard.BusinessModelClasses.AllVideos;
import com.sollevo.Vboard.BusinessModelClasses.AllvideoList;
import com.sollevo.Vboard.BusinessModelClasses.Channels;
import com.sollevo.Vboard.Networkclasses.RetrofitClass;
import com.sollevo.Vboard.R;
import com.sollevo.Vboard.Utilities.SettingValues;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The input method: a bar of channels, the selected channel's videos with their players, a
 * search key and a plain QWERTY keyboard. The adapters create it with new SoftKeyboard() and
 * reach into these static fields, so everything they call works from static state.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /**
     * Always the last channel feed that loaded. Search results are never stored here; they only
     * reach the list's adapter. Starts as an empty list, not null.
     */
    public static List<AllvideoList> allvideoList = new ArrayList<AllvideoList>();
    public static SuperRecyclerView mainVideosRecyclerView;
    public static FullscreenVideoLayout videoLayout;
    public static YouTubePlayerView youTubePlayerView;
    /**
     * Assigned in onCreateInputView; this class sets no listeners on them.
     */
    public static Button bigTv, smallTv, close, previous, next;
    public static LinearLayout llviews, videosLayout;
    public static FrameLayout main_rvlayout;
    public static TextView videosview, watchingvideos;
    /**
     * Nothing in this class assigns these; send and report read whatever value they hold at the
     * time of the tap.
     */
    public static String selectedVideoId, selectedVideoURI;

    /**
     * The service itself, set when the panel is built. It is static so the static showVideos can
     * build adapters with it; it stays null until the first panel exists.
     */
    private static Context context;
    private static RecyclerView channelsRecyclerView;
    private static TextView channelTitle, userTitle, searchTitle;
    // The feed on show, so that a report can show it again with the video marked.
    private static List<AllvideoList> shownVideos;
    /**
     * "AllVideos" or "TopVideos", plus the search text, which is null for a channel feed; both are
     * handed back unchanged when the feed is drawn again.
     */
    private static String shownFeed, shownSearchText;

    /**
     * Every call inflates a new panel and points all static view fields at it.
     */
    @Override
    public View onCreateInputView() {
        context = this;
        View panel = getLayoutInflater().inflate(R.layout.keyboard_panel, null);
        channelsRecyclerView = panel.findViewById(R.id.channelsRecyclerView);
        // Channels scroll sideways; the video list set up below scrolls vertically.
        channelsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        channelTitle = panel.findViewById(R.id.channelName);
        userTitle = panel.findViewById(R.id.userName);
        searchTitle = panel.findViewById(R.id.searchText);
        bigTv = panel.findViewById(R.id.bigTv);
        smallTv = panel.findViewById(R.id.smallTv);
        close = panel.findViewById(R.id.close);
        previous = panel.findViewById(R.id.previous);
        next = panel.findViewById(R.id.next);
        llviews = panel.findViewById(R.id.llviews);
        main_rvlayout = panel.findViewById(R.id.main_rvlayout);
        videosLayout = panel.findViewById(R.id.videosLayout);
        videosview = panel.findViewById(R.id.videosview);
        watchingvideos = panel.findViewById(R.id.watchingvideos);
        videoLayout = panel.findViewById(R.id.videoLayout);
        youTubePlayerView = panel.findViewById(R.id.youTubePlayerView);
        mainVideosRecyclerView = panel.findViewById(R.id.mainVideosRecyclerView);
        mainVideosRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        KeyboardView keyboardView = panel.findViewById(R.id.keyboard);
        // This service is the listener, so key presses on the layout arrive at onKey and onText.
        keyboardView.setKeyboard(new Keyboard(this, R.xml.qwerty));
        keyboardView.setOnKeyboardActionListener(this);

        panel.findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns search mode on with an empty search text. The keys that follow edit that
                // text, not the field, until Enter.
                SettingValues.setIsSearched(true);
                SettingValues.setSearchKey("");
                searchTitle.setText("");
            }
        });
        panel.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 1 places the cursor after the inserted link. Before any video is chosen,
                // tapping send does nothing.
                if (selectedVideoURI != null) {
                    SettingValues.getConnection().commitText(selectedVideoURI, 1);
                }
            }
        });
        panel.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportSelectedVideo();
            }
        });

        // Started after every field above is assigned, because the reply's callback uses
        // channelsRecyclerView and the other static views.
        fetchAllChannels();
        return panel;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Re-stored for each field the keyboard attaches to. onKey, onText and send all use this
        // stored connection.
        SettingValues.setConnection(getCurrentInputConnection());
    }

    /**
     * A reply with no body, such as an error status, returns before any adapter is set, so the
     * channel bar stays empty and no videos are fetched.
     */
    private void fetchAllChannels() {
        RetrofitClass.getInstance().getWebRequestsInstance().fetchAllChannels().enqueue(new Callback<Channels>() {
            @Override
            public void onResponse(Call<Channels> call, Response<Channels> response) {
                if (response.body() == null) {
                    return;
                }
                List<AllInfotainmentChannelList> channels = response.body().getAllInfotainmentChannelList();
                // A selection survives new panels. Only when none exists and the list is not empty
                // is the first channel chosen. For example, with channels 12, 14 and a third, and
                // nothing selected, 12 is chosen. An empty list leaves no selection.
                if (SettingValues.getSelectedChannelId() == null && !channels.isEmpty()) {
                    SettingValues.setSelectedChannelId(channels.get(0).getInfotainmentChannelId());
                }
                channelsRecyclerView.setAdapter(new ChannelsAdapter(channels, context));
                for (AllInfotainmentChannelList channel : channels) {
                    // Compares the boxed ids by value. A selected id that is missing from the list
                    // loads no videos, and each channel that matches starts its own fetch.
                    if (channel.getInfotainmentChannelId().equals(SettingValues.getSelectedChannelId())) {
                        fetchVideoOfSelectedChannels(String.valueOf(channel.getInfotainmentChannelId()),
                                channel.getInfotainmentChannelName());
                    }
                }
            }

            @Override
            public void onFailure(Call<Channels> call, Throwable t) {
                logFailure(call, t);
            }
        });
    }

    /**
     * Stores the channel name before the request, so it is set even when the request fails. The
     * current time in milliseconds goes out as a string, which makes each request URL different.
     */
    public void fetchVideoOfSelectedChannels(String channelId, final String channelName) {
        SettingValues.setSelectedChannelName(channelName);
        RetrofitClass.getInstance().getWebRequestsInstance().fetchSelectedChannelVideo(channelId,
                SettingValues.getLatitude(), SettingValues.getLongitude(), null,
                String.valueOf(System.currentTimeMillis()), false, true, null).enqueue(new Callback<AllVideos>() {
            @Override
            public void onResponse(Call<AllVideos> call, Response<AllVideos> response) {
                if (response.body() == null) {
                    return;
                }
                // Replaced only when a reply body arrives. A failed fetch keeps the previous
                // channel's videos.
                allvideoList = response.body().getAllvideoList();
                showVideos(allvideoList, "AllVideos", null);
                // Rebinds the channel items so they reflect the newly selected channel.
                channelsRecyclerView.getAdapter().notifyDataSetChanged();
                // Uses the first video's user name with an "@" in front; for example, a first
                // video by mila gives "@mila". An empty feed clears the user title.
                setUsernameAndchannel(channelName, allvideoList.isEmpty() ? "" : "@" + allvideoList.get(0).getUserName());
            }

            @Override
            public void onFailure(Call<AllVideos> call, Throwable t) {
                logFailure(call, t);
            }
        });
    }

    public void setUsernameAndchannel(String channelName, String userName) {
        channelTitle.setText(channelName);
        userTitle.setText(userName);
    }

    /**
     * Records the feed first so a report can redraw it, then builds a new adapter on each call.
     * The reported list is passed as it stands, which can be null.
     */
    private static void showVideos(List<AllvideoList> videos, String feed, String searchText) {
        shownVideos = videos;
        shownFeed = feed;
        shownSearchText = searchText;
        mainVideosRecyclerView.setAdapter(new GridImageAdapter(context, videos, feed,
                SettingValues.getReportedVideosList(), searchText));
    }

    private void searchVideos(final String searchText) {
        // Search mode ends as soon as Enter is pressed, before any reply arrives, so the next keys
        // type into the field even if the request fails.
        SettingValues.setIsSearched(false);
        RetrofitClass.getInstance().getWebRequestsInstance().getAllVideos(SettingValues.getLongitude(),
                SettingValues.getLatitude(), null, searchText, String.valueOf(System.currentTimeMillis()),
                false, true).enqueue(new Callback<AllVideos>() {
            @Override
            public void onResponse(Call<AllVideos> call, Response<AllVideos> response) {
                if (response.body() == null) {
                    return;
                }
                // Search results go only to the adapter; allvideoList keeps the channel feed.
                showVideos(response.body().getAllvideoList(), "TopVideos", searchText);
            }

            @Override
            public void onFailure(Call<AllVideos> call, Throwable t) {
                logFailure(call, t);
            }
        });
    }

    /**
     * The id is read when report is tapped, so picking another video before the reply arrives does
     * not change which id is marked.
     */
    private void reportSelectedVideo() {
        final String videoId = selectedVideoId;
        RetrofitClass.getInstance().getWebRequestsInstance().reportVideo(videoId).enqueue(new Callback<AllVideos>() {
            @Override
            public void onResponse(Call<AllVideos> call, Response<AllVideos> response) {
                // Any non-2xx status ends here without touching the reported list. The body is
                // never read.
                if (!response.isSuccessful()) {
                    return;
                }
                // The reported list is created on the first successful report.
                if (SettingValues.getReportedVideosList() == null) {
                    SettingValues.setReportedVideosList(new ArrayList<String>());
                }
                SettingValues.getReportedVideosList().add(videoId);
                // Redraws the current feed, with its search text, so the new adapter marks the
                // reported row.
                showVideos(shownVideos, shownFeed, shownSearchText);
            }

            @Override
            public void onFailure(Call<AllVideos> call, Throwable t) {
                logFailure(call, t);
            }
        });
    }

    /**
     * Logging only. The cancelled check separates a call cancelled on the client side from any
     * other failure.
     */
    private static void logFailure(Call<?> call, Throwable t) {
        Log.d("Failure:", "Exception is :" + t);
        if (call.isCanceled()) {
            Log.e("", "request was cancelled");
        } else {
            Log.e("", "other largesr isue, i.e. no network connection?");
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection connection = SettingValues.getConnection();
        // In search mode nothing reaches the field. For example, pressing l, i, v, x, delete, e
        // leaves "live" in the search text, and Enter searches for it.
        if (SettingValues.isIsSearched()) {
            String searchKey = SettingValues.getSearchKey();
            if (primaryCode == '\n') {
                searchVideos(searchKey);
                return;
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Delete on an empty search text leaves it empty, with no exception.
                searchKey = searchKey.isEmpty() ? searchKey : searchKey.substring(0, searchKey.length() - 1);
            } else {
                searchKey = searchKey + (char) primaryCode;
            }
            SettingValues.setSearchKey(searchKey);
            searchTitle.setText(searchKey);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Deletes one character before the cursor. Any other code is committed as a single
            // character, with the cursor placed after it.
            connection.deleteSurroundingText(1, 0);
        } else {
            connection.commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    /**
     * The listener interface requires these methods; presses, releases and swipes do nothing.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        // Keys that produce text commit it directly, even while search mode is on.
        SettingValues.getConnection().commitText(text, 1);
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
