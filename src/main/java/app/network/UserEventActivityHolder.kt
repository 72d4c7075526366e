package app.network

/**
 * Holds the current user event activity id sent with each request.
 */
object UserEventActivityHolder {
    /**
     * Empty means no activity id; HeaderInterceptor only adds the header when this is non-empty.
     */
    var userEventActivityId: String = ""
}
