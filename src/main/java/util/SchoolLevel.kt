package util

/**
 * User id checks: PhotoCaptionFragment tells the signed-in user's own profile from another's.
 */
object SchoolLevel {
    /**
     * False when either id is missing.
     */
    @JvmStatic
    fun isSameUser(firstUserId: String?, secondUserId: String?): Boolean =
        firstUserId != null && firstUserId == secondUserId
}
