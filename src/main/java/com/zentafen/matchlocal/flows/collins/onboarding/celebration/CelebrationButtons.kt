package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import android.view.View
import androidx.databinding.p_2
import app.databinding.CelebrationFragmentBinding
import app.databinding.CollinsE2payCelebrationBinding

/**
 * Returns the continue button from either layout type.
 */
internal val p_2.continueButton: View?
    get() = when (this) {
        is CollinsE2payCelebrationBinding -> content.continueButton
        is CelebrationFragmentBinding -> content.continueButton
        else -> null
    }

/**
 * Returns the skip button from either layout type.
 */
internal val p_2.skipButton: View?
    get() = when (this) {
        is CollinsE2payCelebrationBinding -> content.skipButton
        is CelebrationFragmentBinding -> content.skipButton
        else -> null
    }
