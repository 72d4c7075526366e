/*
 * Defines the two kinds of grid cell, a photo cell and an "add photo" cell, and builds and binds
 * the view holders for each. The adapter asks the Factory companion for a type, either from an
 * item's data or from a view-type integer, and then calls createViewHolder on it. Photo cells load
 * the image with Coil and show an overlay and label for pending or uploading status. Both cells
 * send analytics events on tap and then hand the tap to ManagePhotosListener.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosListener
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatus
import app.databinding.PhotoGridAddSecondaryBinding
import app.databinding.PhotoGridItemBinding
import app.log.Logger
import resources.ColorIds
import resources.DrawableIds
import resources.StringIds
import app.media.AnalyticsTracker as Analytics
import app.media.DisplayUtils

/**
 * viewType is the integer the adapter reports to RecyclerView: 1 for photos and 2 for add cells.
 */
sealed class PhotoGridViewType(val viewType: Int) {


    data object PhotoViewType : PhotoGridViewType(1) {
        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.GridViewHolder {
            val binding = PhotoGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoViewHolder(binding)
        }

        class PhotoViewHolder(private val binding: PhotoGridItemBinding) : PhotoGridAdapter.GridViewHolder(
            binding.root
        ) {

            override fun bind(gridItem: ManagePhotoData, listener: ManagePhotosListener) {
                // While a photo is uploading, its click listener is removed, so taps on it do
                // nothing. Clearing the listener matters because recycled holders may still carry
                // one from an earlier bind.
                if (gridItem.status != PhotoStatus.UPLOADING) {
                    itemView.setOnClickListener {
                        onPhotoClicked(gridItem, listener = listener, this, it)
                    }
                } else {
                    itemView.setOnClickListener(null)
                }

                // When modifiedUri is Uri.EMPTY, no load request is made for this bind.
                if (gridItem.modifiedUri != Uri.EMPTY) {
                    val imgUri = gridItem.modifiedUri
                    Logger.logVerbose(tag, "photo uri to load: $imgUri")
                    // A fixed query string is appended to the URI text, so the URI is expected to
                    // have no query of its own. The same drawable serves as both placeholder and
                    // error image.
                    binding.photo.load("$imgUri?cr=2&h=500") {
                        error(DrawableIds.ic_nophoto)
                        placeholder(DrawableIds.ic_nophoto)
                        transformations(RoundedCornersTransformation(DisplayUtils.dpToPixels(6f)))
                    }
                }
                val context = itemView.context
                // The semi-transparent color is applied as a color filter only for PENDING and
                // UPLOADING; the else branch clears it, so a recycled cell does not keep the tint.
                val overlay =
                    ResourcesCompat.getColor(context.resources, ColorIds.color_dark_100_alpha_60, context.theme)
                when (gridItem.status) {
                    PhotoStatus.PENDING -> {
                        binding.statusLabelTextView.isVisible = true
                        binding.statusLabelTextView.setText(StringIds.photo_grid_pending_approval_text)
                        binding.photo.setColorFilter(overlay)
                        binding.editProfile.isVisible = false
                        binding.captionImage.isVisible = false
                        binding.captionCheckmarkImage.isVisible = false
                    }

                    PhotoStatus.UPLOADING -> {
                        binding.statusLabelTextView.isVisible = true
                        binding.statusLabelTextView.setText(StringIds.photo_grid_uploading_text)
                        binding.photo.setColorFilter(overlay)
                        binding.editProfile.isVisible = false
                        binding.captionImage.isVisible = false
                        binding.captionCheckmarkImage.isVisible = false
                    }
                    else -> {
                        // Only this branch shows editProfile, captionImage and
                        // captionCheckmarkImage; the other branches hide them.
                        binding.statusLabelTextView.isVisible = false
                        binding.photo.clearColorFilter()
                        binding.editProfile.isVisible = true
                        binding.captionImage.isVisible = true
                        // For example, an empty caption hides the checkmark while the caption icon
                        // stays visible.
                        binding.captionCheckmarkImage.isVisible = gridItem.caption.isNotEmpty()
                    }
                }
            }

            private fun onPhotoClicked(
                data: ManagePhotoData,
                listener: ManagePhotosListener,
                holder: PhotoViewHolder,
                view: View
            ) {

                // Primary and non-primary photos log different event names.
                if (data.isPrimary) {
                    Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto")
                } else {
                    Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                }
                // The position is read when the click happens, not when the cell is bound, so it
                // follows moves that the diff has dispatched since then.
                listener.onPhotoClicked(holder.adapterPosition)
            }
        }

        override fun toString(): String {
            return "PhotoViewRevampType"
        }
    }

    data object AddViewType : PhotoGridViewType(2) {
        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.GridViewHolder {
            val binding = PhotoGridAddSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddViewHolder(binding)
        }

        class AddViewHolder(private val binding: PhotoGridAddSecondaryBinding) : PhotoGridAdapter.GridViewHolder(
            binding.root
        ) {

            override fun bind(gridItem: ManagePhotoData, listener: ManagePhotosListener) {

                // Unlike photo cells, add cells are always clickable, whatever the item's status.
                itemView.setOnClickListener {
                    onPhotoClicked(gridItem, listener, it)
                }
            }

            private fun onPhotoClicked(data: ManagePhotoData, listener: ManagePhotosListener, view: View) {
                // The first slot logs an extra event, and the general tap event is then logged as
                // well, so it records two events.
                if (data.ordinal == 1) {
                    Analytics.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                }
                Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")

                listener.onAddPhotoClicked()

            }
        }

        override fun toString(): String {
            return "AddViewRevampType"
        }
    }

    abstract fun createViewHolder(parent: ViewGroup) : PhotoGridAdapter.GridViewHolder

    companion object Factory {

        fun forOrdinal(ordinal: Int): PhotoGridViewType {
            // Only 1 maps to PhotoViewType; 2 or any unknown value falls back to AddViewType.
            return if (ordinal == 1) PhotoViewType else AddViewType
        }

        fun forPhoto(gridItem: ManagePhotoData): PhotoGridViewType {
            return if (gridItem.hasModifiedUri()) PhotoViewType else AddViewType
        }

        /**
         * The photo holder's log calls use this tag.
         */
        val tag: String = PhotoGridViewType::class.java.simpleName
    }

}
