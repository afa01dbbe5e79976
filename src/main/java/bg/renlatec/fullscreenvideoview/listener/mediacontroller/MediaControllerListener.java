package bg.renlatec.fullscreenvideoview.listener.mediacontroller;

/**
 * An interface representing a set of callbacks for various actions and events related to the Media Player
 * that is controlled via the Media Controller.
 */
public interface MediaControllerListener {

    /**
     * The Play button present on the Media Controller is clicked.
     */
    void onPlayClicked();

    /**
     * The Pause button present on the Media Controller is clicked.
     */
    void onPauseClicked();

    /**
     * The Fast Forward button present on the Media Controller is clicked.
     */
    void onFastForwardClicked();

    /**
     * The Fast Rewind button present on the Media Controller is clicked.
     */
    void onRewindClicked();

    /**
     * The progress of the SeekBar present on the Media Controller is changed to {@code progress}.
     *
     * @param progress the new progress of the SeekBar
     */
    void onSeekBarProgressChanged(long progress);

    /**
     * The Fullscreen button present on the Media Controller is clicked.
     */
    void onFullscreenClicked();
}
