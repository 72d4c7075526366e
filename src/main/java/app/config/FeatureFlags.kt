package app.config

import brand.BrandDetailsRepository

/**
 * Build-wide switches of the app: the site code this build serves, read under the several names its
 * callers use, and the feature switches, which are on for every site (as the other FeatureFlags
 * switches of the app are).
 */
object FeatureFlags {
    /**
     * The home market's site code: it measures in miles and looks regions up by postal code
     * (RecommendedRepository, MatchApi).
     */
    private const val US_SITE_CODE = 22

    @JvmStatic
    fun currentSiteCode(): Int = BrandDetailsRepository.SITE_CODE

    @JvmStatic fun siteCode(): Int = currentSiteCode()
    @JvmStatic fun getSiteCode(): Int = currentSiteCode()
    @JvmStatic fun getSessionId(): Int = currentSiteCode()
    @JvmStatic fun eventSuffix(): Int = currentSiteCode()
    @JvmStatic fun getCountryId(): Int = currentSiteCode()
    @JvmStatic fun getDistanceUnitCode(): Int = currentSiteCode()
    @JvmStatic fun get(): Int = currentSiteCode()
    @JvmStatic fun variant(): Int = currentSiteCode()
    @JvmStatic fun getVariant(): Int = currentSiteCode()
    @JvmStatic fun getVariantId(): Int = currentSiteCode()
    @JvmStatic fun currentType(): Int = currentSiteCode()
    @JvmStatic fun getTypeFlags(): Int = currentSiteCode()
    @JvmStatic fun getConversationFlowFlag(): Int = currentSiteCode()
    @JvmStatic fun identificationState(): Int = currentSiteCode()
    @JvmStatic fun identificationVariant(): Int = currentSiteCode()
    val celebrationVariant: Int get() = currentSiteCode()
    val nudgeVariant: Int get() = currentSiteCode()

    @JvmStatic fun isUsMarket(): Boolean = currentSiteCode() == US_SITE_CODE
    @JvmStatic fun isDefaultSiteCode(): Boolean = isUsMarket()
    @JvmStatic fun current(): Boolean = isUsMarket()

    @JvmStatic fun isEnabled(): Boolean = true
    @JvmStatic fun canUseDiscoverSurvey(): Boolean = true
    @JvmStatic fun isSeparatedFilterEnabled(): Boolean = true
    @JvmStatic fun isRushHourEnabled(): Boolean = true
    @JvmStatic fun isFreeTextBold(): Boolean = true
    @JvmStatic fun isFreeMessagingEnabled(): Boolean = true
    @JvmStatic fun isFreeMessageMarketingFeatureEnabled(): Boolean = true
    @JvmStatic fun isSimpleAddressFormat(): Boolean = true
    @JvmStatic fun isProTipsEnabled(): Boolean = true
    @JvmStatic fun isRefineMessageEnabled(): Boolean = true
    @JvmStatic fun isSmsVerificationEnabled(): Boolean = true
    val checkProfanityEnabled: Boolean get() = true
    val profanityCheckEnabled: Boolean get() = true
    val isDiscoverV2Enabled: Boolean get() = true
}
