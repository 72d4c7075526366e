/*
 * Hides the user preferences tooltip banner and its arrow three seconds after being launched in a
 * coroutine.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import app.databinding.FragmentTelveTiaBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UserPrefsTooltipHider(
    private val binding: FragmentTelveTiaBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread. If the coroutine is cancelled first, nothing
        // is hidden.
        delay(3000L)
        val tooltipBanner = binding.userPrefsToolTipBanner
        // The arrow is hidden only if the banner is still visible at this moment.
        if (tooltipBanner.visibility == View.VISIBLE) {
            binding.userPrefsToolTipBanner.visibility = View.GONE
            binding.blackUpArrow.visibility = View.GONE
        }
    }
}
