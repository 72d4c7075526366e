/*
 * Offer data for the special-offer dialog, which treats null dates as 0.
 */
package com.zentafen.matchlocal.flows.landing

data class SpecialOfferStatus(
    val percentage: Int,
    val startDate: Long?,
    val endDate: Long?
)
