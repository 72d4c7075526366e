/*
 * Models one offer as a serializable data class, so offers can be encoded and decoded together
 * with their nested values.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

/**
 * Only tarifIdLabel, amount and tagsItem have defaults and may be left out of decoded input;
 * specialOffer is nullable but has no default.
 */
@Serializable
data class OfferItem(
    val id: String,
    val productId: String,
    val label: String,
    val category: String,
    val type: String,
    val tarifIdLabel: String? = null,
    val currency: String,
    val init: OfferInit,
    val amount: Int? = null,
    val selected: Boolean,
    val newOffer: Boolean,
    val tagsItem: TagsItem? = null,
    val marketing: OfferMarketing,
    val billingModel: ChargeType,
    val specialOffer : String?
)
