package app.sitecode

import devicelocale.DeviceLocale

/**
 * Represents region-specific configuration settings based on the user's locale.
 *
 * This class associates a detected **locale** with a corresponding **site code**,
 * which determines various region-based behaviors in the application.
 *
 * @property deviceLocale The user's detected device locale.
 * @property siteCode The corresponding site code determined based on the locale.
 */
class UserLocationData(
    internal val deviceLocale: DeviceLocale,
    internal val siteCode: SiteCode
) {
    /**
     * Identifies whether the resolved locale corresponds to the default site.
     *
     * For example, this applies to regions like the United States or Canada.
     */
    internal val isDefaultSite: Boolean = siteCode == SiteCode.DEFAULT

    /**
     * Identifies whether the resolved locale corresponds to the Japanese site.
     */
    internal val isJapanSite: Boolean = siteCode == SiteCode.JAPAN

    /**
     * Identifies whether the resolved site code is [SiteCode.DEFAULT] or [SiteCode.EN_INTERNATIONAL].
     */
    private val isEnglishSite: Boolean = siteCode == SiteCode.DEFAULT || siteCode == SiteCode.EN_INTERNATIONAL

    /**
     * Boost is offered on the English-speaking sites.
     */
    internal val isBoostAvailable: Boolean = isEnglishSite

    /**
     * The Japanese site requires members to verify their age.
     */
    internal val isAgeVerificationRequired: Boolean = isJapanSite

    /**
     * Equality compares only `deviceLocale` and `siteCode`. The Boolean flags are derived from
     * `siteCode`, so leaving them out cannot make two equal objects differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocationData) return false
        if (deviceLocale != other.deviceLocale) return false
        if (siteCode != other.siteCode) return false
        return true
    }

    /**
     * The hash must use the same two fields as `equals`. It combines them with the usual
     * multiplier of 31: hash(locale) * 31 + hash(siteCode).
     */
    override fun hashCode(): Int {
        var result = deviceLocale.hashCode()
        result = 31 * result + siteCode.hashCode()
        return result
    }

    /**
     * The derived flags are left out, since they follow from `siteCode`.
     */
    override fun toString(): String {
        return "UserLocationData(deviceLocale=$deviceLocale, siteCode=$siteCode)"
    }
}
