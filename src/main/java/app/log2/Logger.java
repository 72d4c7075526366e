package app.log2;

/**
 * Each method returns whatever the implementation returns. For AndroidLogger that is Log's
 * bytes-written count.
 */
public interface Logger {
    /**
     * Send a DEBUG log message
     *
     * @param tag the tag of the log message
     * @param msg the message you would like logged
     */
    int debug(String tag, String msg);

    /**
     * Send an INFO log message
     *
     * @param tag the tag of the log message
     * @param msg the message you would like logged
     */
    int info(String tag, String msg);
}
