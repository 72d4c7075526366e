package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.services.DurationUnit

/**
 * A length of time: duration units of unit, e.g. Period(3, DurationUnit.M) is three months.
 */
@Serializable
data class Period(
    val duration: Int,
    val unit: DurationUnit
)
