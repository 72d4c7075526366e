package app.sitecode

import devicelocale.DeviceLocale
import devicelocale.DeviceLocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

/**
 * Use case for handling user location-related logic.
 *
 * This class is responsible for mapping the detected **[DeviceLocale]** to the appropriate **[UserLocationData]**.
 *
 * @constructor
 * @param deviceLocaleRepository A provider interface for obtaining the device's locale data.
 */
class GetUserLocationData(private val deviceLocaleRepository: DeviceLocaleProvider) {

    /**
     * Console log tag for this class.
     */
    private companion object {
        /**
         * `simpleName` is nullable, so TAG may be null.
         */
        val TAG = GetUserLocationData::class.simpleName
    }

    /**
     * Invokes the use case to retrieve and map the user's location data.
     *
     * It fetches the device's locale and uses it to determine the correct **[SiteCode]**.
     *
     * @return A flow of mapped **[UserLocationData]**.
     */
    internal suspend operator fun invoke(): Flow<UserLocationData> =
        deviceLocaleRepository.getDeviceLocale().filterNotNull()
            .map { deviceLocale ->
                getUserLocationData(deviceLocale)
            }

    /**
     * Determines the appropriate `UserLocationData` based on the detected device locale.
     *
     * The mapping is determined by the following rules:
     * - **United States / Canada** → [SiteCode.DEFAULT]
     * - **International regions** (Australia, India, etc.) → [SiteCode.EN_INTERNATIONAL]
     * - **Japan** → [SiteCode.JAPAN]
     * - **Other regions** → Defaults to [SiteCode.DEFAULT]
     *
     * @param deviceLocale The detected device locale.
     * @return The corresponding `UserLocationData` with the assigned `SiteCode`.
     */
    private fun getUserLocationData(deviceLocale : DeviceLocale): UserLocationData {
        // The `when` relies on the order of its branches only for `else`. A locale listed in two
        // groups would take the first match, so each locale belongs in exactly one branch.
        return when (deviceLocale) {
            // United States / Canada -> Default Site
            DeviceLocale.UNITED_STATES, DeviceLocale.CANADA -> {
                // This branch gives the same result as `else`. It keeps these locales mapped to
                // DEFAULT even if the fallback changes.
                UserLocationData(deviceLocale = deviceLocale, siteCode = SiteCode.DEFAULT)
            }

            // International versions of the site
            DeviceLocale.AUSTRALIA, DeviceLocale.NEW_ZEALAND, DeviceLocale.SOUTH_AFRICA,
            DeviceLocale.SINGAPORE, DeviceLocale.INDIA, DeviceLocale.CHINA,
            DeviceLocale.INDONESIA, DeviceLocale.MALAYSIA, DeviceLocale.PHILIPPINES,
            DeviceLocale.THAILAND, DeviceLocale.VIETNAM -> {
                // Adding a locale to this group moves it from the DEFAULT fallback to
                // EN_INTERNATIONAL. Its `isDefaultSite` then becomes false, while the private
                // `isEnglishSite` stays true.
                UserLocationData(deviceLocale = deviceLocale, siteCode = SiteCode.EN_INTERNATIONAL)
            }

            // Japan -> Japanese Site Code
            DeviceLocale.JAPAN -> {
                UserLocationData(deviceLocale = deviceLocale, siteCode = SiteCode.JAPAN)
            }

            // Fallback for other locales -> Default Site
            else -> {
                // Any locale not listed above lands here with DEFAULT, the same code as United
                // States and Canada. So `isDefaultSite` is also true for every unmapped locale.
                UserLocationData(deviceLocale = deviceLocale, siteCode = SiteCode.DEFAULT)
            }
        }
    }
}
