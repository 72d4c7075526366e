/*
 * Holds four connection counts posted by ConnectionsCountDataSource; each defaults to zero.
 */
package com.zentafen.matchlocal.flows.landing

data class ConnectionsCount(
    var totalInterestsCount: Int = 0,
    var newViewedCount: Int = 0,
    var newClassicViewedCount: Int = 0,
    val newSubscriptionBenefitGrantCount: Int = 0
)
