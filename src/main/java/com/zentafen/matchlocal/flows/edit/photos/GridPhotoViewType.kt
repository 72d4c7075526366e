/*
 * Maps each photo-grid item to one of two cell kinds, a filled photo cell or an empty slot, and
 * builds and binds the holder for that kind. The adapter asks forItem for an item's viewType int.
 * RecyclerView hands that int back to fromViewType, and the returned object's createViewHolder
 * inflates the layout. bind then fills the cell and installs a click handler that reports to
 * ManagePhotosListener. Empty slots pick their hint text from the item's ordinal, while photo
 * cells load the image, show primary markers and tint by upload status.
 */
package com.zentafen.matchlocal.flows.edit.photos

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zentafen.matchlocal.flows.edit.photos.PhotoGridAdapter.GridItemViewHolder
import app.databinding.AddedPhotoGridItemBinding
import app.databinding.PhotoGridAddSecondaryManageBinding
import logging.Logger
import resources.StringIds
import app.media.AnalyticsTracker as Analytics
import app.media.DisplayUtils

/**
 * viewType is the integer given to RecyclerView; each subclass passes its own value (1 for photos,
 * 2 for empty slots) so fromViewType can turn it back into the object.
 */
sealed class GridPhotoViewType private constructor(
    val viewType: Int
) {

    companion object {

        val TAG = GridPhotoViewType::class.java.simpleName

        /**
         * Any value other than PhotoViewType.viewType, unknown ones included, falls back to
         * EmptySlotViewType: 1 yields a photo cell and everything else an empty slot.
         */
        fun fromViewType(ordinal: Int): GridPhotoViewType {
            return when (ordinal) {
                PhotoViewType.viewType -> PhotoViewType
                else -> EmptySlotViewType
            }
        }

        /**
         * Only items whose hasModifiedUri() is true get a photo cell; the chosen object's viewType
         * must map back to the same object through fromViewType.
         */
        fun forItem(gridItem: ManagePhotoData): GridPhotoViewType {
            return when {
                gridItem.hasModifiedUri() -> PhotoViewType
                else -> EmptySlotViewType
           }
        }
    }

    abstract fun createViewHolder(
        parent: ViewGroup
    ): GridItemViewHolder

    object EmptySlotViewType : GridPhotoViewType(2) {

        class EmptySlotViewHolder(
            private val binding: PhotoGridAddSecondaryManageBinding
        ) : GridItemViewHolder(binding.root) {

            /**
             * With a null ordinal the indicator and suggestion text are left untouched. Ordinals 4
             * and above hide the text and match no branch of the when. For example, ordinal 2
             * hides the primary indicator, shows the text and sets the solo-photo hint.
             */
            override fun bind(
                gridItem: ManagePhotoData,
                onItemClickedListener: ManagePhotosListener
            ) {

                // ordinal is set when adapter is initialized
                gridItem.ordinal?.let { ordinal ->

                    with(binding) {

                        // only 1st slot
                        primaryIndicator.isVisible = ordinal == 1

                        // only 1st 3 slots
                        suggestionText.isVisible = ordinal <= 3

                        when (ordinal) {
                            1 -> binding.suggestionText.setText(
                                StringIds.photo_grid_primary_photo_suggestion
                            )
                            2 -> binding.suggestionText.setText(
                                StringIds.photo_grid_secondary_solo_photo_suggestion
                            )
                            3 -> binding.suggestionText.setText(
                                StringIds.photo_grid_secondary_fullbody_photo_suggestion
                            )
                        }
                    }
                }

                itemView.setOnClickListener {
                    onEmptySlotClicked(
                        gridItem,
                        onItemClickedListener,
                        it
                    )
                }
            }

            /**
             * Ordinal 1 logs an extra event before the shared tapped event; every empty slot then
             * asks the listener to add a photo.
             */
            private fun onEmptySlotClicked(
                data: ManagePhotoData,
                onItemClickedListener: ManagePhotosListener,
                view: View
            ) {
                if (data.ordinal == 1) {
                    Analytics.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                }
                Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                onItemClickedListener.onAddPhotoClicked()
            }
        }

        override fun createViewHolder(
            parent: ViewGroup
        ): GridItemViewHolder {
            // Inflated without attaching to parent, because RecyclerView attaches the holder's
            // view itself.
            val binding = PhotoGridAddSecondaryManageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return EmptySlotViewHolder(
                binding
            )
        }
    }

    data object PhotoViewType : GridPhotoViewType(1) {

        //region PhotoViewHolder
        class PhotoViewHolder(
            private val binding: AddedPhotoGridItemBinding
        ) : GridItemViewHolder(binding.root) {

            override fun bind(
                gridItem: ManagePhotoData,
                onItemClickedListener: ManagePhotosListener
            ) {

                // The holder itself is passed so the position is read from adapterPosition at tap
                // time, which reflects moves made after this bind.
                itemView.setOnClickListener {
                    onPhotoClicked(
                        gridItem,
                        onItemClickedListener,
                        this,
                        it
                    )
                }

                // bind
                if (gridItem.modifiedUri != Uri.EMPTY) {
                    // Reached only for a non-empty uri; for Uri.EMPTY no image request is made.
                    val url = gridItem.modifiedUri
                    Logger.log(TAG, "photo uri to load: $url")

                    val imageView = binding.photo

                    // The requested address is the uri text with fixed query parameters appended.
                    val urlString = "$url?cr=2&h=500"
                    val loader = SingletonImageLoader.get(imageView.context)

                    val imageRequest = ImageRequest.Builder(imageView.context)
                        .data(urlString)
                        .target(imageView)

                    // A 6 dp radius is converted to pixels for the current display before it goes
                    // to the rounded-corners transformation.
                    val cornerRadius = DisplayUtils.dpToPixelsInt(6)
                        .toFloat()

                    imageRequest.transformations(RoundedCornersTransformation(cornerRadius))

                    // enqueue loads asynchronously; the image is set on the target view when the
                    // request completes.
                    loader.enqueue(imageRequest.build())
                }

                with(binding) {
                    primaryLabelTextView.isVisible = gridItem.isPrimary

                    // The primary-capable marker shows only on photos that could become primary
                    // but aren't yet; the current primary shows its label instead.
                    primaryCapableImageView.isVisible = when {
                        gridItem.isPrimaryCapable && !gridItem.isPrimary -> true
                        else -> false
                    }

                    // PENDING and UPLOADING both multiply this colour over the photo and show a
                    // status label with different text.
                    val colorOrange = Color.parseColor("#DD444444")
                    when (gridItem.status) {

                        PhotoStatus.PENDING -> {
                            statusLabelTextView.isVisible = true
                            statusLabelTextView.setText(
                                StringIds.photo_grid_pending_approval_text
                            )
                            photo.setColorFilter(
                                colorOrange,
                                PorterDuff.Mode.MULTIPLY
                            )
                        }

                        PhotoStatus.UPLOADING -> {
                            statusLabelTextView.isVisible = true
                            statusLabelTextView.setText(
                                StringIds.photo_grid_uploading_text
                            )
                            photo.setColorFilter(
                                colorOrange,
                                PorterDuff.Mode.MULTIPLY
                            )
                        }

                        else -> {
                            // Hiding the label and clearing the filter matters because a reused
                            // holder may still carry the tint and label set for an earlier pending
                            // or uploading photo.
                            statusLabelTextView.isVisible = false
                            photo.clearColorFilter()
                        }
                    }
                }
            }

            private fun onPhotoClicked(
                data: ManagePhotoData,
                onItemClickedListener: ManagePhotosListener,
                photoViewHolder: PhotoViewHolder,
                view: View
            ) {
                // Primary and other photos log different events; both then report the holder's
                // position to the listener.
                if (data.isPrimary) {
                    Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto")
                } else {
                    Analytics.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                }
                onItemClickedListener.onPhotoClicked(
                    photoViewHolder.adapterPosition
                )
            }
        }

        override fun createViewHolder(
            parent: ViewGroup
        ): GridItemViewHolder {
            val binding = AddedPhotoGridItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )

            return PhotoViewHolder(
                binding
            )
        }
    }
}
