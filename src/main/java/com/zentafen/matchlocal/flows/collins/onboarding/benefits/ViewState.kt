/*
 * Immutable screen state: benefit rows plus whether each scroll-edge divider shows, both hidden by
 * default.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

data class ViewState(
    val benefitItems: List<CollinsPremiumBenefitItem> = emptyList(),
    val topDividerVisibility: Boolean = false,
    val bottomDividerVisibility: Boolean = false,
)
