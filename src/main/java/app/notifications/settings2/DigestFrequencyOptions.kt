/*
 * Lists the fixed, ordered choices for the digest frequency radio group, each a frequency value
 * with its label resource.
 */
package app.notifications.settings2

import app.domain.DigestFrequency
import app.resources14.R

/**
 * A null value stands for never and is selected when the group's selectedOption is null.
 */
val digestFrequencyOptions: List<DigestFrequencyViewState> = listOf(
    DigestFrequencyViewState(DigestFrequency.Daily, R.string.label_digest_frequency_daily),
    DigestFrequencyViewState(DigestFrequency.ThreeTimesAWeek, R.string.label_digest_frequency_3x_a_week),
    DigestFrequencyViewState(DigestFrequency.OnceAWeek, R.string.label_digest_frequency_once_a_week),
    DigestFrequencyViewState(null, R.string.label_digest_frequency_never)
)
