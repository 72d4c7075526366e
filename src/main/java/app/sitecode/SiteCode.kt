package app.sitecode

/**
 * Represents the site code for different regions or site configurations.
 */
enum class SiteCode {
    /**
     * The default site code, also used for locales without a specific mapping.
     */
    DEFAULT,

    /**
     * The site code for the international versions of the site.
     */
    EN_INTERNATIONAL,

    /**
     * The site code for Japan.
     */
    JAPAN
}
