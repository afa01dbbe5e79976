// Stand-in for the YouTube player library (YouTube cannot be reached here): told when a
// YouTubePlayerView hands out its player.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
