package com.sollevo.Vboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollevo.Vboard.Utilities.Constants;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * The Videoboard server for the tests: answers from videoboard-replies.json, keyed by the path
 * after /videoboard/api/ (plus the video id or search text where the query carries it), and
 * records every path asked for. Thumbnails are green, a channel's selected artwork orange. Started
 * once, before RetrofitClass is first built on its address.
 */
public class VideoboardServer {

    /**
     * The server's threads write these and the test thread reads them, hence the concurrent list
     * and volatile flags.
     */
    public static final List<String> requests = new CopyOnWriteArrayList<String>();
    public static volatile boolean down, failing;
    private static MockWebServer server;
    private static String base;

    /**
     * Only the first call starts the server. Every call clears the recorded paths and both flags,
     * so each test starts with a working server and an empty log.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            final JsonObject replies = new JsonParser().parse(new InputStreamReader(
                    VideoboardServer.class.getResourceAsStream("/videoboard-replies.json"), "UTF-8")).getAsJsonObject();
            // These paths resolve against the working directory, so the run must start in the
            // module folder.
            final byte[] thumbnail = Files.readAllBytes(Paths.get("src/main/res/drawable/feedbackpage.png"));
            final byte[] selectedArtwork = Files.readAllBytes(Paths.get("src/main/res/drawable/hot_now.png"));
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    HttpUrl url = request.getRequestUrl();
                    // This is recorded before the down check, so refused requests are logged too.
                    requests.add(url.encodedPath() + (url.query() == null ? "" : "?" + url.query()));
                    if (down) {
                        return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                    }
                    // Thumbnails are served before the failing check, so failing turns only API
                    // calls into 500s.
                    if (url.encodedPath().startsWith("/videoboard/thumbnails/")) {
                        return new MockResponse().setBody(new Buffer().write(
                                url.encodedPath().endsWith("-selected.png") ? selectedArtwork : thumbnail));
                    }
                    if (failing) {
                        return new MockResponse().setResponseCode(500);
                    }
                    String key = url.encodedPath().replaceFirst("^/videoboard/api/", "");
                    if (url.queryParameter("videoId") != null) {
                        key += "/" + url.queryParameter("videoId");
                    } else if (url.queryParameter("searchtext") != null) {
                        key += "/" + url.queryParameter("searchtext");
                    }
                    JsonElement reply = replies.get(key);
                    if (reply == null) {
                        return new MockResponse().setResponseCode(404);
                    }
                    // {base} becomes the server URL ending in /videoboard/, so replies can carry
                    // absolute links, e.g. {base}api/loadmore/12/1.
                    return new MockResponse().setBody(reply.toString().replace("{base}", base));
                }
            });
            server.start();
            // The port is known only after start.
            base = server.url("/videoboard/").toString();
            Constants.SERVER_ADDRESS = base;
        }
        requests.clear();
        down = false;
        failing = false;
        return base;
    }

    /**
     * Runs the main looper, where the replies arrive, until the condition holds or 5 s pass. The
     * looper's clock moves on too, as Picasso hands its images over in delayed batches.
     */
    public static boolean await(Callable<Boolean> condition) throws Exception {
        // The 5 s run on the wall clock, while the looper's clock moves 50 ms each round.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return true;
            }
            // Gives the server threads time to send their replies.
            Thread.sleep(10);
        }
        return false;
    }
}
