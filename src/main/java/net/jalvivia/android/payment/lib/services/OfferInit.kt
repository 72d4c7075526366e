/*
 * Carries an offer's pricing for one period as serializable data: the price to pay, the total and
 * divided prices, an instalment count, a type string, and nullable reduction and saving fields.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class OfferInit(
    val period: InitPeriod,
    val priceToPay: Double,
    val totalPrice: Double,
    val dividedPrice: Double,
    val dividedPriceWithoutReduction: Double?,
    val reduction: Int?,
    val savingValue: Double?,
    val type: String,
    val instalmentsNumber: Int
)
