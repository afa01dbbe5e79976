// Stand-in for the YouTube player library (YouTube cannot be reached here): it plays nothing,
// logs the video id that it is asked to load under the tag "YouTubePlayer", and tells its
// listeners that it is ready (through the main looper, as the real one answers later) and when
// it plays or pauses.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {

    private static final String TAG = "YouTubePlayer";
    private static final int PLAYING = 1;
    private static final int PAUSED = 2;

    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<AbstractYouTubePlayerListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean addListener(final AbstractYouTubePlayerListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    listener.onReady();
                }
            }
        });
        return listeners.add(listener);
    }

    public boolean removeListener(AbstractYouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    /**
     * This stub ignores startSeconds. The library's player starts the video at that second.
     */
    public void loadVideo(String videoId, float startSeconds) {
        Log.i(TAG, "loadVideo " + videoId);
        tellState(PLAYING);
    }

    public void play() {
        tellState(PLAYING);
    }

    public void pause() {
        tellState(PAUSED);
    }

    private void tellState(int state) {
        // A listener may remove itself while it is told, so tell a copy of the list.
        for (AbstractYouTubePlayerListener listener : new ArrayList<AbstractYouTubePlayerListener>(listeners)) {
            listener.onStateChange(state);
        }
    }
}
