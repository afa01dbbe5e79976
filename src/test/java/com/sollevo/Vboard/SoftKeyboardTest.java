/*
 * Robolectric tests that run SoftKeyboard against VideoboardServer, a local server that answers
 * its Retrofit requests and records each request path in VideoboardServer.requests. A test creates
 * the service, builds its panel, attaches it to an EditText and then checks the lists, titles,
 * players and the field. Every wait is a Callable passed to VideoboardServer.await, whose result
 * is asserted true. Images are judged by the colour at pixel (1, 1). Static state in SoftKeyboard
 * and SettingValues outlives each service, so setUp resets it before each test.
 */
package com.sollevo.Vboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevo.Vboard.Utilities.RecyclerItemClickListener;
import com.sollevo.Vboard.Utilities.SettingValues;
import com.sollevo.Vboard.android.SoftKeyboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

    // The test server's thumbnails are green and a channel's selected artwork orange, as hot_now is.
    static final int THUMBNAIL = 0xFF2E7D32;
    static final int SELECTED_ARTWORK = 0xFFEF6C00;
    static final int HOT_NOW = 0xFFEF6C00;
    /**
     * The colour a reported row shows in a channel feed.
     */
    static final int ERROR_IMAGE = 0xFFC62828;
    /**
     * The colour a reported row shows in the search-results feed.
     */
    static final int REPORTED_TOP_VIDEO = 0xFF6A1B9A;

    /**
     * The server's root as start() returns it. Video and watch links are built from it, such as
     * base + "videos/101.mp4".
     */
    String base;
    SoftKeyboard keyboard;
    View panel;
    EditText field;

    @Before
    public void setUp() throws Exception {
        // Each test starts a server and clears the selection, reported list, search mode and
        // chosen video that earlier tests may have left.
        base = VideoboardServer.start();
        SettingValues.setSelectedChannelId(null);
        SettingValues.setReportedVideosList(null);
        SettingValues.setIsSearched(false);
        SoftKeyboard.selectedVideoId = null;
        SoftKeyboard.selectedVideoURI = null;
        // Every data source gets a 1000 ms duration and no preparation delay, so the shadow media
        // player can prepare and play any video link.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
    }

    /** Starts the keyboard as the system does, on a text field, and waits for the channel's videos. */
    void open() throws Exception {
        // The host activity gives the EditText a window. startInput through the service's
        // InputMethod interface runs onStartInput, which stores the field's connection. Channel
        // 12's feed has three rows, so the wait ends once they are bound.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(host);
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        panel = keyboard.onCreateInputView();
        host.setContentView(panel);
        EditorInfo info = new EditorInfo();
        ((InputMethod) keyboard.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        assertTrue(VideoboardServer.await(shows(3)));
    }

    Callable<Boolean> shows(final int rows) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = SoftKeyboard.mainVideosRecyclerView;
                // The adapter count must match. For any non-zero count, the first row must also be
                // laid out, so a test can use row(0) right away.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && (rows == 0 || row(0) != null);
            }
        };
    }

    static View row(int position) {
        // Scrolls the row into view, then runs 20 ms of main-looper time so layout can happen.
        // Returns null if the row is not bound yet.
        SoftKeyboard.mainVideosRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = SoftKeyboard.mainVideosRecyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static ImageView channel(RecyclerView channels, int position) {
        // Assumes the channel item is already laid out; otherwise the holder is null.
        return channels.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.channelImg);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Callable<Boolean> shows(final View row, final int colour) {
        return shows((ImageView) row.findViewById(R.id.img_View), colour);
    }

    static Callable<Boolean> shows(final ImageView image, final int colour) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Anything other than a BitmapDrawable counts as not yet showing the colour.
                return image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1) == colour;
            }
        };
    }

    Callable<Boolean> asked(final String path) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String request : VideoboardServer.requests) {
                    // Matches on the start of each recorded path and query, so a prefix up to
                    // "ts=" matches whatever time was sent.
                    if (request.startsWith(path)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    Callable<Boolean> selected(final String videoId) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Called on the expected id, so a null selection gives false rather than an
                // exception.
                return videoId.equals(SoftKeyboard.selectedVideoId);
            }
        };
    }

    /** Whether a YouTube player has been asked to load the video, as its stand-in logs. */
    Callable<Boolean> loaded(final String youTubeId) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A load counts once a message "loadVideo <id>" appears under the "YouTubePlayer"
                // tag.
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YouTubePlayer")) {
                    if (item.msg.equals("loadVideo " + youTubeId)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    @Test
    public void openingShowsChannelsAndTheSelectedChannelsVideos() throws Exception {
        open();
        RecyclerView channels = panel.findViewById(R.id.channelsRecyclerView);
        assertEquals(3, channels.getAdapter().getItemCount());
        assertEquals(Integer.valueOf(12), SettingValues.getSelectedChannelId());
        assertTrue(VideoboardServer.await(shows(channel(channels, 0), SELECTED_ARTWORK)));
        assertTrue(VideoboardServer.await(shows(channel(channels, 1), THUMBNAIL)));
        assertTrue(VideoboardServer.await(asked("/videoboard/api/fetchallvideosofaInfotainmentfornewbuild/12?ts=")));
        assertTrue(VideoboardServer.requests.toString().contains("isFromIMesaage=false&isKeyBoard=true"));
        assertEquals("Music", text(panel, R.id.channelName));
        assertEquals("@mila", text(panel, R.id.userName));
        assertEquals("Street piano", text(row(0), R.id.description));
    }

    @Test
    public void tappingAChannelShowsItsVideosWithTagsAndReportedOnesMarked() throws Exception {
        open();
        // Set after open, so only the next feed to be drawn sees video 201 as reported.
        SettingValues.setReportedVideosList(new ArrayList<String>(Arrays.asList("201")));
        RecyclerView channels = panel.findViewById(R.id.channelsRecyclerView);
        // Tapping the second channel selects 14 and loads its two videos. Reported video 201 shows
        // the error image, a video without tags shows an empty tag line, and the selected colour
        // moves to channel 14.
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(VideoboardServer.await(shows(2)));
        assertEquals(Integer.valueOf(14), SettingValues.getSelectedChannelId());
        assertEquals("Sports", text(panel, R.id.channelName));
        View first = row(0);
        assertEquals("@teo", text(first, R.id.taglbl));
        assertEquals("#football#goal", text(first, R.id.taglbl_video));
        assertEquals("Last-minute goal", text(first, R.id.description));
        assertTrue(VideoboardServer.await(shows(first, ERROR_IMAGE)));
        assertTrue(VideoboardServer.await(shows(row(1), THUMBNAIL)));
        assertEquals("", text(row(1), R.id.taglbl_video));
        assertTrue(VideoboardServer.await(shows(channel(channels, 1), SELECTED_ARTWORK)));
        assertTrue(VideoboardServer.await(shows(channel(channels, 0), THUMBNAIL)));
    }

    @Test
    public void keysTypeIntoTheField() throws Exception {
        open();
        keyboard.onKey('h', null);
        keyboard.onKey('x', null);
        // -5 is Keyboard.KEYCODE_DELETE, so the typed "x" is removed and the field reads "hi".
        keyboard.onKey(-5, null);
        keyboard.onKey('i', null);
        assertEquals("hi", field.getText().toString());
    }

    @Test
    public void searchShowsTheResultsAsTheTopVideosFeed() throws Exception {
        open();
        panel.findViewById(R.id.search).performClick();
        for (char key : "livxve".toCharArray()) {
            // Pressing x is sent as delete, so "livxve" becomes the search text "live" while the
            // field stays empty.
            keyboard.onKey(key == 'x' ? -5 : key, null);
        }
        assertEquals("live", text(panel, R.id.searchText));
        assertEquals("", field.getText().toString());
        // showVideos builds a new adapter for each feed, so a different adapter object shows that
        // the results have arrived.
        final RecyclerView.Adapter<?> channelFeed = SoftKeyboard.mainVideosRecyclerView.getAdapter();
        // Marks video 202 as reported before the search, so its result row shows the reported
        // colour for this feed.
        SettingValues.setReportedVideosList(new ArrayList<String>(Arrays.asList("202")));
        keyboard.onKey('\n', null);
        // Search mode ends at Enter, before the reply arrives.
        assertFalse(SettingValues.isIsSearched());
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SoftKeyboard.mainVideosRecyclerView.getAdapter() != channelFeed && row(0) != null;
            }
        }));
        assertTrue(VideoboardServer.requests.toString().contains("/videoboard/api/fetchpublicvideos?searchtext=live&ts="));
        assertEquals("# live", text(row(0), R.id.searchText));
        assertTrue(VideoboardServer.await(shows(row(0), HOT_NOW)));
        assertEquals("@mila", text(row(1), R.id.taglbl));
        assertEquals("#piano", text(row(1), R.id.taglbl_video));
        assertTrue(VideoboardServer.await(shows(row(1), THUMBNAIL)));
        assertEquals(3, SoftKeyboard.mainVideosRecyclerView.getAdapter().getItemCount());
        assertEquals("@ines", text(row(2), R.id.taglbl));
        assertTrue(VideoboardServer.await(shows(row(2), REPORTED_TOP_VIDEO)));
        // A reported result can still be tapped and becomes the selection.
        row(2).performClick();
        assertTrue(VideoboardServer.await(selected("202")));
    }

    @Test
    public void tappingARowPlaysItInTheRowAndStopEndsIt() throws Exception {
        // Tapping the first row plays its video link in the row's own VideoView and sets the watch
        // link that send would insert. Stop hides the video and shows the play icon again.
        open();
        final View first = row(0);
        first.performClick();
        final VideoView video = first.findViewById(R.id.videoo);
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return (base + "videos/101.mp4").equals(shadowOf(video).getVideoURIString());
            }
        }));
        assertEquals(View.VISIBLE, first.findViewById(R.id.video).getVisibility());
        assertEquals(base + "watch/101", SoftKeyboard.selectedVideoURI);
        first.findViewById(R.id.stop).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.video).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.playicon).getVisibility());

        // With the next row shown too, that row is bound after the one that plays.
        SoftKeyboard.mainVideosRecyclerView.scrollBy(0, first.getHeight() - 50);
        first.performClick();
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return video.isPlaying();
            }
        }));
        // Any scroll, even 1 px, stops the row's playback and hides its video once the scroll
        // settles.
        SoftKeyboard.mainVideosRecyclerView.smoothScrollBy(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(video.isPlaying());
        assertEquals(View.GONE, first.findViewById(R.id.video).getVisibility());

        // The second video is a YouTube video: tapping it loads that id, shows the row's YouTube
        // player and hides the card.
        final View youTubeRow = row(1);
        youTubeRow.performClick();
        assertTrue(VideoboardServer.await(loaded("M7lc1UVf-VE")));
        assertEquals(View.VISIBLE, youTubeRow.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.GONE, youTubeRow.findViewById(R.id.card).getVisibility());
    }

    @Test
    public void bigTvPlaysTheFirstVideoThenPreviousNextCloseAndSmallTv() throws Exception {
        open();
        SoftKeyboard.bigTv.performClick();
        assertTrue(VideoboardServer.await(selected("101")));
        assertEquals(View.VISIBLE, SoftKeyboard.videosLayout.getVisibility());
        assertEquals(View.GONE, SoftKeyboard.llviews.getVisibility());
        MediaPlayer player = ReflectionHelpers.getField(SoftKeyboard.videoLayout, "mediaPlayer");
        assertEquals(DataSource.toDataSource(base + "videos/101.mp4"), shadowOf(player).getDataSource());
        SoftKeyboard.videoLayout.onInfo(player, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        View controls = ReflectionHelpers.getField(SoftKeyboard.videoLayout, "videoControlsView");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.INVISIBLE, controls.getVisibility());

        // With the selection cleared, previous from the first video lands on 101 again. Next then
        // walks 101, the YouTube video, then 102, and previous goes back.
        SoftKeyboard.selectedVideoId = null;
        SoftKeyboard.previous.performClick();
        assertTrue(VideoboardServer.await(selected("101")));
        SoftKeyboard.next.performClick();
        assertTrue(VideoboardServer.await(loaded("M7lc1UVf-VE")));
        SoftKeyboard.next.performClick();
        assertTrue(VideoboardServer.await(selected("102")));
        assertTrue(SoftKeyboard.videoLayout.isShown());
        // Clears the log so that the loaded check can only match the load that previous causes.
        ShadowLog.clear();
        SoftKeyboard.previous.performClick();
        assertTrue(VideoboardServer.await(loaded("M7lc1UVf-VE")));
        SoftKeyboard.selectedVideoId = null;
        SoftKeyboard.next.performClick();
        assertTrue(VideoboardServer.await(selected("102")));
        // From 102, the last video, next wraps round to 101.
        SoftKeyboard.next.performClick();
        assertTrue(VideoboardServer.await(selected("101")));

        assertTrue(SoftKeyboard.videoLayout.isShown());
        // Close returns to the list: the large layout hides, the list and its heading show, and
        // the "watching" label is gone.
        SoftKeyboard.close.performClick();
        assertTrue(SoftKeyboard.mainVideosRecyclerView.isShown());
        assertFalse(SoftKeyboard.videosLayout.isShown());
        assertTrue(SoftKeyboard.videosview.isShown());
        assertEquals(View.GONE, SoftKeyboard.watchingvideos.getVisibility());

        // After scrolling the list, smallTv takes bigTv's place; tapping it reopens the large
        // player on video 101.
        SoftKeyboard.mainVideosRecyclerView.smoothScrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, SoftKeyboard.bigTv.getVisibility());
        assertEquals(View.VISIBLE, SoftKeyboard.smallTv.getVisibility());
        SoftKeyboard.smallTv.performClick();
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                MediaPlayer player = ReflectionHelpers.getField(SoftKeyboard.videoLayout, "mediaPlayer");
                return shadowOf(player).getDataSource() != null;
            }
        }));
        assertEquals(View.VISIBLE, SoftKeyboard.videosLayout.getVisibility());
        player = ReflectionHelpers.getField(SoftKeyboard.videoLayout, "mediaPlayer");
        assertEquals(DataSource.toDataSource(base + "videos/101.mp4"), shadowOf(player).getDataSource());

        // Fresh Now opens on a YouTube video, which smallTv plays before anything else has played.
        SoftKeyboard.close.performClick();
        ((RecyclerView) panel.findViewById(R.id.channelsRecyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until channel Fresh Now's feed, whose first video is 104, has replaced the
                // earlier one and its first row is laid out.
                return SoftKeyboard.allvideoList.get(0).getVideoId() == 104 && row(0) != null;
            }
        }));
        ShadowLog.clear();
        SoftKeyboard.smallTv.performClick();
        assertTrue(VideoboardServer.await(loaded("M7lc1UVf-VE")));
    }

    @Test
    public void scrollingShowsTheFirstVisibleVideosUserAndChannel() throws Exception {
        open();
        // Scrolling makes the first visible row's user the user title; the channel title stays the
        // same within Music.
        SoftKeyboard.mainVideosRecyclerView.scrollBy(0, 300);
        assertEquals("@jun", text(panel, R.id.userName));
        assertEquals("Music", text(panel, R.id.channelName));

        RecyclerView channels = panel.findViewById(R.id.channelsRecyclerView);
        channels.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SoftKeyboard.allvideoList.get(0).getVideoId() == 104 && row(0) != null;
            }
        }));
        SoftKeyboard.mainVideosRecyclerView.scrollBy(0, 300);
        // In this channel, the channel title after scrolling reads as asserted here.
        assertEquals("Fresh Now from -Music", text(panel, R.id.channelName));
        assertEquals("@mila", text(panel, R.id.userName));
    }

    @Test
    public void sendPutsThePlayedVideosLinkIntoTheField() throws Exception {
        open();
        // Playing the first row sets the watch link; send then inserts exactly that link into the
        // field.
        row(0).performClick();
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SoftKeyboard.selectedVideoURI != null;
            }
        }));
        panel.findViewById(R.id.send).performClick();
        assertEquals(base + "watch/101", field.getText().toString());
    }

    @Test
    public void reportSendsThePlayedVideoAndMarksItInTheList() throws Exception {
        open();
        row(0).performClick();
        assertTrue(VideoboardServer.await(selected("101")));
        panel.findViewById(R.id.report).performClick();
        assertTrue(VideoboardServer.await(asked("/videoboard/api/deletevideo/101")));
        assertTrue(VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SettingValues.getReportedVideosList() != null;
            }
        }));
        assertEquals(Arrays.asList("101"), SettingValues.getReportedVideosList());
        assertTrue(VideoboardServer.await(shows(row(0), ERROR_IMAGE)));
    }

    @Test
    public void aTapOnAVideoRowReportsItsPositionAndATapOnAnEmptyListNothing() throws Exception {
        open();
        final List<Integer> taps = new ArrayList<Integer>();
        RecyclerView list = SoftKeyboard.mainVideosRecyclerView;
        // Tapping the middle of the second row reports position 1. After a search for "zz" comes
        // back with no rows, a tap on the empty list reports nothing.
        list.addOnItemTouchListener(new RecyclerItemClickListener(keyboard, SoftKeyboard.mainVideosRecyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        taps.add(position);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                }));
        View second = row(1);
        // x = 5 is near the left edge; y is the middle of the second row.
        tap(list, 5, (second.getTop() + second.getBottom()) / 2);
        assertEquals(Arrays.asList(1), taps);

        panel.findViewById(R.id.search).performClick();
        keyboard.onKey('z', null);
        keyboard.onKey('z', null);
        keyboard.onKey('\n', null);
        assertTrue(VideoboardServer.await(asked("/videoboard/api/fetchpublicvideos?searchtext=zz")));
        assertTrue(VideoboardServer.await(shows(0)));
        tap(list, 5, 5);
        assertEquals(Arrays.asList(1), taps);
    }

    static void tap(View view, float x, float y) {
        // DOWN and UP at the same point, 50 ms apart and sharing one down time, make a single tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void withTheServerDownOrFailingNothingShows() throws Exception {
        // First with the server down, then with it sending error replies. The channel request is
        // made each time, but neither the channel bar nor the video list gets an adapter.
        for (boolean down : new boolean[] {true, false}) {
            VideoboardServer.start();
            VideoboardServer.down = down;
            VideoboardServer.failing = !down;
            keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
            panel = keyboard.onCreateInputView();
            assertTrue(VideoboardServer.await(asked("/videoboard/api/fetchkeyboardInfotainmentChannels")));
            settle();
            assertNull(((RecyclerView) panel.findViewById(R.id.channelsRecyclerView)).getAdapter());
            assertNull(SoftKeyboard.mainVideosRecyclerView.getAdapter());
        }
    }

    @Test
    public void errorRepliesToTheVideoButtonsChannelsAndReportChangeNothing() throws Exception {
        open();
        VideoboardServer.failing = true;
        SoftKeyboard.bigTv.performClick();
        SoftKeyboard.previous.performClick();
        SoftKeyboard.next.performClick();
        SoftKeyboard.smallTv.performClick();
        row(0).performClick();
        panel.findViewById(R.id.report).performClick();
        ((RecyclerView) panel.findViewById(R.id.channelsRecyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(VideoboardServer.await(asked("/videoboard/api/fetchallvideosofaInfotainmentfornewbuild/14")));
        settle();
        assertEquals(View.GONE, SoftKeyboard.videosLayout.getVisibility());
        assertNull(SoftKeyboard.selectedVideoURI);
        assertNull(SettingValues.getReportedVideosList());
        assertEquals("Street piano", text(row(0), R.id.description));
    }

    /** Lets the replies in flight reach the main looper. */
    static void settle() throws InterruptedException {
        // 500 ms of real time lets the server thread answer, then 500 ms of looper time runs the
        // callbacks that were posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
