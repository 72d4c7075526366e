/*
 * Serializable period made of an Int count and a DurationUnit, both required when decoding.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class InitPeriod(
    val duration: Int,
    val unit: DurationUnit
)
