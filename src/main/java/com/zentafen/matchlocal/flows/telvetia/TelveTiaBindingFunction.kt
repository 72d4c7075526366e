/*
 * Binds an already inflated fragment view to FragmentTelveTiaBinding and serves as a function
 * value for view-binding helpers.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import app.databinding.FragmentTelveTiaBinding

internal object TelveTiaBindingFunction : Function1<View, FragmentTelveTiaBinding> {
    override fun invoke(p1: View): FragmentTelveTiaBinding {
        return FragmentTelveTiaBinding.bind(p1)
    }
}
