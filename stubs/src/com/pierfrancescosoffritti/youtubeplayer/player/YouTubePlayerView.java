// Stand-in for the YouTube player library (YouTube cannot be reached here): a plain FrameLayout
// that hands its one player to whoever initializes it.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {

    private final YouTubePlayer youTubePlayer = new YouTubePlayer();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores handleNetworkEvents. The library's view then watches connectivity and
     * reloads.
     */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        initListener.onInitSuccess(youTubePlayer);
    }
}
