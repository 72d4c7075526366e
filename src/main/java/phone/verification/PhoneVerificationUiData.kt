/*
 * Holds screen state: the chosen prefix, allowed digit range, format and selectable prefix list.
 */
package phone.verification

import android.util.Range

data class PhoneVerificationUiData(
    val prefix: Int,
    val phoneNumberDigitRange: Range<Int>,
    val phoneFormat: String?,
    val countryCode: String?,
    val phonePrefixesList: List<PhonePrefixUiData>,
    val selectedPhonePrefixPosition: Int
)
