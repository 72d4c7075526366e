/*
 * Loads per-country phone rules from Android typed-array resources. loadCountries reads an outer
 * array of resource ids and hands each id to parseCountry. parseCountry reads one country's fields
 * into a PhoneVerificationItem and pairs it with its country code. The result map is keyed by that
 * code, so entries with a null code are skipped and a repeated code keeps the later entry. Each
 * typed array is recycled once it has been read.
 */
package app.country

import android.content.Context
import phone.verification.PhoneVerificationItem

class CountryResources {
    // Each country entry keeps its fields at fixed indices of the typed array.
    fun parseCountry(context: Context, res: Int): Pair<String?, PhoneVerificationItem> {
        val typedArray = context.resources.obtainTypedArray(res)
        var prefix = 0
        var phoneFormat: String? = null
        var minDigits = 0
        var maxDigits = 0
        var countryCode: String? = null
        var countryCodeLetters: String? = null

        // Only indices 0 to 5 are read. A shorter array leaves the later fields at 0 or null, and
        // any extra entries are ignored.
        for (i in 0 until typedArray.length()) {
            when (i) {
                0 -> countryCodeLetters = typedArray.getString(i)
                1 -> countryCode = typedArray.getString(i)
                2 -> prefix = typedArray.getString(i)?.toInt() ?: 0
                // An empty format string leaves phoneFormat null.
                3 -> phoneFormat = typedArray.getString(i)?.takeIf { it.isNotEmpty() } ?: phoneFormat
                4 -> minDigits = typedArray.getString(i)?.toInt() ?: 0
                5 -> maxDigits = typedArray.getString(i)?.toInt() ?: 0
            }
        }

        val phoneVerificationItem = PhoneVerificationItem(
            prefix = prefix,
            countryCode = countryCode,
            countryCodeLetters = countryCodeLetters,
            phoneFormat = phoneFormat,
            phoneNumberDigitMinCount = minDigits,
            phoneNumberDigitMaxCount = maxDigits
        )
        typedArray.recycle()
        return Pair(countryCode, phoneVerificationItem)
    }

    fun loadCountries(context: Context, res: Int): Map<String, PhoneVerificationItem> {
        val list = mutableMapOf<String, PhoneVerificationItem>()
        val typedArray = context.resources.obtainTypedArray(res)
        for ((index, _) in (0 until typedArray.length()).withIndex()) {
            val result = parseCountry(context, typedArray.getResourceId(index, 0))
            result.first?.let {
                list[it] = result.second
            }
        }
        typedArray.recycle()
        return list
    }

    companion object
}
