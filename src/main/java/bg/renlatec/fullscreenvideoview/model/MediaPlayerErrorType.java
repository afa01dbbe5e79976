package bg.renlatec.fullscreenvideoview.model;

/**
 * An enum representing all possible types of {@link android.media.MediaPlayer} errors.
 */
public enum MediaPlayerErrorType {

    /**
     * An error type indicating a failure during {@link android.media.MediaPlayer}'s data source reading operation.
     */
    DATA_SOURCE_READ,

    /**
     * An error type indicating a failure during {@link android.media.MediaPlayer}'s operation that's being performed
     * asynchronously.
     */
    ASYNC_OPERATION

}
