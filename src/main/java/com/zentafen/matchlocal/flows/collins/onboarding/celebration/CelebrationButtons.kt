package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.CelebrationFragmentBinding
import app.databinding.CollinsE2payCelebrationBinding

/**
 * Returns the continue button from either layout type.
 */
internal val ViewDataBinding.continueButton: View?
    get() = when (this) {
        is CollinsE2payCelebrationBinding -> content.continueButton
        is CelebrationFragmentBinding -> content.continueButton
        else -> null
    }

/**
 * Returns the skip button from either layout type.
 */
internal val ViewDataBinding.skipButton: View?
    get() = when (this) {
        is CollinsE2payCelebrationBinding -> content.skipButton
        is CelebrationFragmentBinding -> content.skipButton
        else -> null
    }
