package app.config

/**
 * Build-wide switches of the app.
 */
object FeatureFlags {
    /** Site code this build serves; 1 is the default site. */
    private const val DEFAULT_SITE_CODE = 1

    @JvmStatic
    fun currentSiteCode(): Int = DEFAULT_SITE_CODE
}
