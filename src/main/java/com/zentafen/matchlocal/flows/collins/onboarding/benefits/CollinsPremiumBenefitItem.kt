/*
 * Holds three Int values, icon, header and description, for one benefit row.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

data class CollinsPremiumBenefitItem(
    val icon: Int,
    val header: Int,
    val description: Int
)
