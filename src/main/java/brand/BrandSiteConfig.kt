package brand

import app.sitecode.SiteConfig
import app.sitecode.ValueWrapper

/**
 * The site settings of the brand this build runs as: its site code (also the default), served
 * without the restrictions, identity checks or Japanese texts that other sites have.
 */
class BrandSiteConfig(brandDetailsRepository: BrandDetailsRepository) : SiteConfig {

    override val siteCode: ValueWrapper = object : ValueWrapper {
        override val value: Int = brandDetailsRepository.siteCode
    }

    override val isSupported: Boolean = true

    override val isRestricted: Boolean = false

    override val isVerified: Boolean = false

    override val default: Int = brandDetailsRepository.siteCode

    override val isLocalized: Boolean = false
}
