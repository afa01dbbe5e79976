package bg.renlatec.fullscreenvideoview.model;

/**
 * A model representing a {@link android.media.MediaPlayer} error. Holds all the necessary information for the
 * error including its type, code, and optional error message.
 */
public class MediaPlayerError {

    /**
     * Exactly one of code or message is meaningful: the code constructor leaves message null, and
     * the message constructor leaves code at -1.
     */
    private MediaPlayerErrorType type;
    private int code = -1;
    private String message = null;

    public MediaPlayerError(final MediaPlayerErrorType type, final int code) {
        this.type = type;
        this.code = code;
    }

    public MediaPlayerError(final MediaPlayerErrorType type, final String message) {
        this.type = type;
        this.message = message;
    }

    public MediaPlayerErrorType getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
