/*
 * Holds the options to show and the current choice, where null selects the never option.
 */
package app.notifications.settings2

import app.domain.DigestFrequency

data class DigestFrequencyRadioGroupViewState(val options: List<DigestFrequencyViewState>, val selectedOption: DigestFrequency?)
