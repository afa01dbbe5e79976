package bg.renlatec.fullscreenvideoview.playbackspeed;

/**
 * An interface representing a set of callbacks on displaying and hiding the
 * {@link PlaybackSpeedPopupMenu}, and on selecting a playback speed from it.
 */
public interface PlaybackSpeedPopupMenuListener {

    /**
     * A new playback speed has been selected.
     *
     * @param speed a float representing the new playback speed
     * @param tag   a string that represents some tag associated with the menu item
     */
    void onSpeedSelected(final float speed, final String tag);

    /**
     * A {@link PlaybackSpeedPopupMenu} has been shown.
     */
    void onPopupMenuShown();

    /**
     * A {@link PlaybackSpeedPopupMenu} has been dismissed.
     */
    void onPopupMenuDismissed();
}
