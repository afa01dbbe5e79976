package bg.renlatec.fullscreenvideoview.playbackspeed;

/**
 * An interface representing a callback on the selection of a {@link android.media.MediaPlayer}'s playback speed via
 * {@link PlaybackSpeedPopupMenu}.
 */
public interface OnPlaybackSpeedSelectedListener {

    /**
     * A playback speed had been selected from the {@link PlaybackSpeedPopupMenu}.
     *
     * @param speed a float representing the new playback speed
     * @param tag   a string that represents some tag associated with the menu item
     */
    void onSpeedSelected(final float speed, final String tag);
}
