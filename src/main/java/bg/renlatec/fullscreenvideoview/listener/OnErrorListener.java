package bg.renlatec.fullscreenvideoview.listener;

/**
 * An interface representing a callback on any error occurred during {@link android.media.MediaPlayer} preparation or
 * playback.
 */
public interface OnErrorListener {

    /**
     * {@link FullscreenVideoView} has encountered an error which is represented by the given {@link FullscreenVideoViewException}.
     *
     * @param error the encountered error
     */
    void onError(FullscreenVideoViewException error);
}
