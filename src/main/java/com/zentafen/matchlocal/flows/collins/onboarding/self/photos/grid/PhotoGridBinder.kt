/*
 * Lets a layout bind an items list to the photo grid; a null list or an adapter of another type
 * leaves the grid unchanged.
 */
@file:JvmName("PhotoGridBinder")

package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.databinding.BindingAdapter

/**
 * Binder for the grid view.
 */
@BindingAdapter("items")
fun setPhotoItems(view: CollinsPhotoGridRecyclerView, items: List<PhotoGridItem>?) {
    items?.let { (view.adapter as? CollinsPhotoGridAdapter)?.setItems(items) }
}
