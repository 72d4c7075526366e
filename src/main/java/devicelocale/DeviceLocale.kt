/*
 * Holds a language and country code pair and provides fixed presets for a set of countries.
 * Because it is a data class, two instances with equal codes are equal, so a locale read from the
 * device can be compared against these presets with ==. Every preset uses the English language
 * code except JAPAN, which uses Japanese.
 */
package devicelocale

data class DeviceLocale(
    val languageCode: String,
    val countryCode: String
) {
    companion object {
        val AUSTRALIA = DeviceLocale(languageCode = "en", countryCode = "AU")
        val CANADA = DeviceLocale(languageCode = "en", countryCode = "CA")
        val CHINA = DeviceLocale(languageCode = "en", countryCode = "CN")
        val INDIA = DeviceLocale(languageCode = "en", countryCode = "IN")
        val INDONESIA = DeviceLocale(languageCode = "en", countryCode = "ID")
        val JAPAN = DeviceLocale(languageCode = "ja", countryCode = "JP")
        val MALAYSIA = DeviceLocale(languageCode = "en", countryCode = "MY")
        val NEW_ZEALAND = DeviceLocale(languageCode = "en", countryCode = "NZ")
        val PHILIPPINES = DeviceLocale(languageCode = "en", countryCode = "PH")
        val SINGAPORE = DeviceLocale(languageCode = "en", countryCode = "SG")
        val SOUTH_AFRICA = DeviceLocale(languageCode = "en", countryCode = "ZA")
        val THAILAND = DeviceLocale(languageCode = "en", countryCode = "TH")
        val VIETNAM = DeviceLocale(languageCode = "en", countryCode = "VN")
        val UNITED_STATES = DeviceLocale(languageCode = "en", countryCode = "US")
    }
}
