/*
 * Masks the local part of an email, keeping its first and last word characters and replacing the
 * rest with at most eight asterisks; text with no match is returned unchanged.
 */
package app.util

import kotlin.text.Regex

object EmailMasker {

    fun mask(email: String): String {
        val pattern = Regex("(\\w)?(.*)(\\w)@(.*)")
        return email.replace(pattern) { matchResult ->
            val firstChar = matchResult.groupValues[1]
            val middle = matchResult.groupValues[2]
            val lastChar = matchResult.groupValues[3]
            val domain = matchResult.groupValues[4]
            return@replace when {
                middle.isNotEmpty() -> {
                    val count = minOf(middle.length, 8) // Max of asterisks
                    "$firstChar${"*".repeat(count)}$lastChar@$domain"
                }
                firstChar.isNotEmpty() -> {
                    "*$lastChar@$domain" // Length is two => length(middle) == 0
                }
                else -> {
                    "*@$domain"
                }
            }
        }
    }
}
