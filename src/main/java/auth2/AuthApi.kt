package auth2

/**
 * Every call takes the site code and an authorization header passed in by the caller.
 */
public interface AuthApi {
    public suspend fun login(
        siteCode: Int,
        recaptchaResponse: String,
        currentToken: String,
        timezoneOffset: Int,
        authorizationHeader: String
    ): AuthResult?

    /**
     * The tracking and banner ids may be null; null is returned when no token comes back.
     */
    public suspend fun fetchBannerUrl(
        siteCode: Int,
        trackingId: String?,
        bannerId: String?,
        timezoneOffset: Int,
        authorizationHeader: String
    ): String?

    public suspend fun requestPasswordReset(email: String, siteCode: Int, authHeader: String)
}
