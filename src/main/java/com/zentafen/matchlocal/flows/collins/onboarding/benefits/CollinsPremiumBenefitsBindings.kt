/*
 * Lets layouts set a benefits list on CollinsPremiumBenefitsRecyclerView; a null list, or a
 * missing or other adapter, changes nothing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.databinding.BindingAdapter
import app.log.Logger

@BindingAdapter("benefits")
fun CollinsPremiumBenefitsRecyclerView.setBenefits(benefits: List<CollinsPremiumBenefitItem>?) {
    if (benefits != null) {
        Logger.logVerbose("TestLogX", benefits.toString())
        (adapter as? CollinsPremiumBenefitsAdapter)?.submitList(benefits)
    }
}
