package bg.renlatec.fullscreenvideoview.listener.mediacontroller;

/**
 * A simple adapter class that implements the {@link MediaControllerListener} interface.
 * Holds a concrete implementation for each of the interface methods, which, unless overridden by the subclasses,
 * do not have any action assigned.
 */
public class MediaControllerListenerAdapter implements MediaControllerListener {
    /**
     * Every callback here is intentionally empty, so a subclass overrides only the events it cares
     * about and the rest are silently ignored.
     */
    @Override
    public void onPlayClicked() {

    }

    @Override
    public void onPauseClicked() {

    }

    @Override
    public void onFastForwardClicked() {

    }

    @Override
    public void onRewindClicked() {

    }

    @Override
    public void onSeekBarProgressChanged(final long progress) {

    }

    @Override
    public void onFullscreenClicked() {

    }
}
