package bg.renlatec.fullscreenvideoview.listener;

/**
 * An interface representing a callback on successful playback of a {@link android.media.MediaPlayer}.
 * In other words, it represents the event when the Media Player has reached the end of the media stream.
 */
public interface OnVideoCompletedListener {

    /**
     * The Media Player has finished playback and reached the end of its stream.
     */
    void onFinished();
}
