/*
 * Holds one selectable dial prefix and formats it, e.g. prefix 44 as "+44".
 */
package phone.verification

data class PhonePrefixUiData(
    val prefix: Int,
    val countryCodeLetters: String?,
    val countryCode: Int?
) {
    fun getCountryCodeLettersWithPrefix(): String {
        return "$countryCodeLetters +$prefix"
    }

    fun getPrefixString() = "+$prefix"
}
