package app.util

import kotlin.text.Regex

object EmailMasker {

    fun mask(email: String): String {
        val pattern = Regex("(\\w)?(.*)(\\w)@(.*)")
        return email.replace(pattern) { matchResult ->
            val s1 = matchResult.groupValues[1] // first char
            val s2 = matchResult.groupValues[2]
            val s3 = matchResult.groupValues[3]
            val s4 = matchResult.groupValues[4]
            return@replace when {
                s2.isNotEmpty() -> {
                    // Caps the stars at 8, so long local parts don't reveal their length.
                    val count = minOf(s2.length, 8) // Max of asterisks
                    "$s1${"*".repeat(count)}$s3@$s4"
                }
                // Group 2 is empty and group 1 holds a letter, so the local part was exactly two
                // characters.
                s1.isNotEmpty() -> {
                    "*$s3@$s4" // Length is two => length(s2) == 0
                }
                else -> {
                    "*@$s4"
                }
            }
        }
    }
}
