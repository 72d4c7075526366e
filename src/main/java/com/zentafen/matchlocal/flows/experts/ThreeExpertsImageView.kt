/*
 * Compound view showing three avatar images, a center one between two side ones, with a small or
 * large size chosen from an XML attribute. Construction inflates the binding first, then reads the
 * expertSize attribute. It then writes pixel sizes from the chosen dimension pair into the three
 * images' layout params. Later, setPhotos loads one URL into each image.
 */
package com.zentafen.matchlocal.flows.experts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ThreeExpertsImageViewBinding
import app.media.ImageLoader
import app.resources6.DimenIds
import app.resources6.Styleables

/**
 * A view that displays three images, a center image between two side images
 */
class ThreeExpertsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    data class ExpertImages(
        val leftImageUrl: String,
        val middleImageUrl: String,
        val rightImageUrl: String
    )

    /**
     * Each size pairs one dimension for the side images with one for the center image, and both
     * side images share the side value.
     */
    enum class ExpertImageSize(@DimenRes val sideDimenRes: Int, @DimenRes val centerDimenRes: Int) {
        LARGE(DimenIds.three_expert_side_image_size_large, DimenIds.three_expert_center_image_size_large),
        SMALL(DimenIds.three_expert_side_image_size_small, DimenIds.three_expert_center_image_size_small),
    }

    private val binding: ThreeExpertsImageViewBinding =
        ThreeExpertsImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var expertSize = ExpertImageSize.LARGE

    init {
        context.obtainStyledAttributes(attrs, Styleables.ThreeExpertsImageView).apply {
            // The attribute falls back to 0 when it is unset or attrs is null, and 0 maps to
            // SMALL. So the LARGE initial value only lasts until this line, and any non-zero value
            // gives LARGE.
            expertSize = when (getInt(Styleables.ThreeExpertsImageView_expertSize, 0)) {
                0 -> ExpertImageSize.SMALL
                else -> ExpertImageSize.LARGE
            }
            // recycle hands the TypedArray back to the system, so it must not be read after this.
            recycle()
        }
        applySizes()
    }

    /**
     * Runs during construction, before the first layout pass, so the sizes written straight into
     * the existing layout params apply when the view is first measured. getDimensionPixelOffset
     * truncates each dimension to whole pixels.
     */
    private fun applySizes() {
        context.resources.getDimensionPixelOffset(expertSize.centerDimenRes).let { size ->
            binding.centerImage.layoutParams.apply {
                width = size
                height = size
            }
        }
        context.resources.getDimensionPixelOffset(expertSize.sideDimenRes).let { size ->
            binding.leftImage.layoutParams.apply {
                width = size
                height = size
            }
            binding.rightImage.layoutParams.apply {
                width = size
                height = size
            }
        }
    }

    /**
     * The left, middle and right URLs go to the left, center and right images, in that order.
     */
    fun setPhotos(images: ExpertImages) {
        ImageLoader.loadAvatar(images.leftImageUrl, binding.leftImage)
        ImageLoader.loadAvatar(images.middleImageUrl, binding.centerImage)
        ImageLoader.loadAvatar(images.rightImageUrl, binding.rightImage)
    }
}
