/*
 * Digest frequencies declared least to most frequent, so each ordinal rises with frequency.
 */
package app.domain

enum class DigestFrequency {
    OnceAWeek,
    ThreeTimesAWeek,
    Daily,
}
