/*
 * Wraps FragmentEditEssayListBinding.bind as a (View) -> binding function that works on an already
 * inflated view.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.view.View
import databinding.FragmentEditEssayListBinding

internal object EssayListBindingFunction : (View) -> FragmentEditEssayListBinding {
    override fun invoke(p1: View): FragmentEditEssayListBinding =
            FragmentEditEssayListBinding.bind(p1)
}
