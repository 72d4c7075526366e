package app.sitecode

/**
 * Represents the public API for accessing the site code and related configuration settings.
 */
interface SiteConfig {

    /**
     * Returns the current site code.
     */
    val siteCode: ValueWrapper

    /**
     * Indicates whether the service is supported for the current site code.
     */
    val isSupported: Boolean

    /**
     * Indicates whether the service is restricted for the current site code.
     */
    val isRestricted: Boolean

    /**
     * Indicates whether identity verification is required for the current site code.
     */
    val isVerified: Boolean

    /**
     * The default value for the current site code.
     */
    val default: Int

    /**
     * Indicates whether Japanese localization should be used for the current site code.
     */
    val isLocalized: Boolean
}
