/*
 * Models the rows of the benefits list: an optional header and feature rows. Each row's viewType
 * picks its holder layout, and its visibility fields hold View visibility constants that are
 * applied to views directly.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.match.FeatureType

sealed class SubscriptionBenefitItem(open val viewType: ViewType) {
  data class HeaderItem(
    override val viewType: ViewType = ViewType.HEADER_VIEW_TYPE,
    val isElite: Boolean = false,
    val userHandle: String = ""
  ) : SubscriptionBenefitItem(viewType)

  data class RowItem(
    override val viewType: ViewType,
    val featureType: FeatureType,
    val imageResId: Int,
    val titleResId: Int,
    val subtitleResId: Int,
    val isClickable: Boolean,
    val redeemTextResId: Int,
    val redeemTextVisibility: Int,
    val newTagVisibility: Int
  ) : SubscriptionBenefitItem(viewType)
}
