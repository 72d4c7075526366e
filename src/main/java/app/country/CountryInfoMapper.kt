/*
 * Builds the phone verification screen data from the selected country's item and the full country
 * list. Each list item becomes a PhonePrefixUiData with its country code parsed to Int. The
 * selected position is the index of the entry whose code matches the selected country's code.
 */
package app.country

import android.util.Range
import phone.verification.PhonePrefixUiData
import phone.verification.PhoneVerificationItem
import phone.verification.PhoneVerificationUiData

class CountryInfoMapper {
    fun toCountryInfo(
        data: PhoneVerificationItem,
        phonePrefixesList: List<PhoneVerificationItem>
    ): PhoneVerificationUiData {
        val prefixes = phonePrefixesList.map {
            PhonePrefixUiData(
                prefix = it.prefix,
                countryCodeLetters = it.countryCodeLetters,
                countryCode = it.countryCode?.toInt()
            )
        }

        // An empty list gives -1. Otherwise first picks the earliest matching entry, and a
        // non-empty list with no match makes first throw NoSuchElementException.
        val phonePrefixesCountryCodeIndex = if (prefixes.isNotEmpty()) {
            prefixes.indexOf(prefixes.first { it.countryCode == data.countryCode?.toInt() })
        } else {
            -1
        }

        return PhoneVerificationUiData(
            prefix = data.prefix,
            phoneNumberDigitRange = Range.create(
                data.phoneNumberDigitMinCount,
                data.phoneNumberDigitMaxCount
            ),
            phoneFormat = data.phoneFormat,
            countryCode = data.countryCode,
            phonePrefixesList = prefixes,
            selectedPhonePrefixPosition = phonePrefixesCountryCodeIndex
        )
    }
}
