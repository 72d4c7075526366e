package util

/**
 * Reduces a typed phone number to its digits, so a US number becomes its ten digits whatever
 * spacing, dashes or brackets it was typed with. Formatting an already formatted number gives it
 * back unchanged.
 */
object PhoneNumberFormatter {
    fun formatPhone(phone: String): String = phone.filter { it.isDigit() }
}
