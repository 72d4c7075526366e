/*
 * Builds the Accept-Language header value from the first locale in the device configuration,
 * formatted as language-country. The first getAcceptLanguage call detects the value and stores it,
 * and later calls return the stored string, so a locale change after that call is not reflected.
 */
package app.network

import androidx.core.os.ConfigurationCompat
import android.content.Context

/**
 * Resolves the Accept-Language header value from the device locale and caches it.
 */
class AcceptLanguageRepository(private val context: Context) : AcceptLanguageProvider {

    private var cachedLanguage: String? = null

    override fun getAcceptLanguage(): String {
        return cachedLanguage ?: detectLanguage().also { cachedLanguage = it }
    }

    private fun detectLanguage(): String {
        val config = context.resources.configuration
        // With no first locale, the result is en-US.
        val local = ConfigurationCompat.getLocales(config).get(0) ?: return "en-US"

        val language = local.language
        val country = local.country

        return when {
            // Example: pt with an empty country gives pt-BR, de with no country stays de, and fr
            // with country CA gives fr-CA.
            country.isNullOrEmpty() -> {
                // Map common regional fallbacks if country is missing
                when (language) {
                    "ja" -> "ja-JP"
                    "pt" -> "pt-BR"
                    "sv" -> "sv-SE"
                    "id" -> "id-ID"
                    "nl" -> "nl-NL"
                    "fr" -> "fr-FR"
                    "tr" -> "tr-TR"
                    "zh" -> "zh-TW"
                    else -> language
                }
            }
            else -> "$language-$country"
        }
    }

    companion object
}
