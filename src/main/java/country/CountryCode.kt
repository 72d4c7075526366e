package country

import app.sitecode.ValueWrapper
import brand.BrandDetailsRepository

/**
 * The site codes that screens compare the current site code with, by value.
 */
enum class CountryCode(override val value: Int) : ValueWrapper {
    /**
     * The home market's site code, which this build serves.
     */
    DEFAULT(BrandDetailsRepository.SITE_CODE),

    /**
     * Japan's site code, as SiteTrackingDetail.JP gives it.
     */
    JAPAN(3),
}
