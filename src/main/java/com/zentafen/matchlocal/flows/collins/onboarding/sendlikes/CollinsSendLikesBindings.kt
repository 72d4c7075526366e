/*
 * Sends a list of send-likes items into the recycler list's adapter; null lists and other adapters
 * are skipped.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["items"])
fun setItems(view: CollinsSendLikesRecyclerView, items: List<CollinsSendLikeItem>?) {
  items?.let {
    (view.adapter as? CollinsSendLikesAdapter)?.submitList(it)
  }
}
