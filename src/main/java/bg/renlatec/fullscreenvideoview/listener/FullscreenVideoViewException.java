package bg.renlatec.fullscreenvideoview.listener;

/**
 * An exception representing an error encountered by the video view, handed to {@link OnErrorListener}.
 */
public class FullscreenVideoViewException extends Exception {
}
