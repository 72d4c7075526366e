/*
 * Holds one radio choice: a nullable frequency and its label string resource id.
 */
package app.notifications.settings2

import app.domain.DigestFrequency

data class DigestFrequencyViewState(val value: DigestFrequency?, val label: Int)
