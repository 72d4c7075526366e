/*
 * Exposes FragmentMutualLikesYouStackBinding.bind as a private (View) -> binding function object.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.view.View
import databinding.FragmentMutualLikesYouStackBinding

private object DorlaNiaStackBinder : (View) -> FragmentMutualLikesYouStackBinding {
    override fun invoke(view: View) = FragmentMutualLikesYouStackBinding.bind(view)
}
