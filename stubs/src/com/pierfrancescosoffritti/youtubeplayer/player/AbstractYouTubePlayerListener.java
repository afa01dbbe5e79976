// Stand-in for the YouTube player library (YouTube cannot be reached here): a listener whose
// callbacks do nothing unless overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {

    public void onReady() {
    }

    public void onStateChange(int state) {
    }

    public void onError(int error) {
    }
}
