/*
 * Fills one grid cell from an ImageItem. In single-type mode a tap selects the image and the
 * checkbox is hidden. Otherwise a tap opens the image, and the selection state picks the checkbox
 * background, the image scale and the visibility of the filter overlay.
 */
package app.photos.grid

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.media2.ImageItem
import app.resources6.DrawableIds
import coil3.load

class ImageViewHolder(
    private val binding: ImageItemBinding,
    private val listener: ImageActionListener,
    private val isSingleType: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: ImageItem) {
        // The single-type branch neither animates scale nor changes imageFilter.
        if (isSingleType) {
            binding.root.setOnClickListener { listener.onImageSelected(image) }

            binding.imageCheckbox.visibility = View.GONE
        } else {
            // A per-item transition name comes from the image id, so each cell gets its own name.
            binding.itemImage.transitionName = image.id.toString()

            binding.root.setOnClickListener { listener.onImageOpened(image) }

            if (image.selected) {
                binding.imageCheckbox.setBackgroundResource(DrawableIds.bg_checked)

                // A selected image shrinks to 85% over 200 ms. The overlay appears only when the
                // animation ends.
                binding.itemImage.animate()
                    .scaleX(0.85f)
                    .scaleY(0.85f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        // The end action sets the final scale again, so the cell ends at 0.85 even
                        // if the animation is cut short.
                        binding.itemImage.scaleX = 0.85f
                        binding.itemImage.scaleY = 0.85f

                        binding.imageFilter.visibility = View.VISIBLE
                    }
                    .start()
            } else {
                binding.imageCheckbox.setBackgroundResource(DrawableIds.bg_unchecked)

                // An unselected image returns to full size. The overlay is hidden when the
                // animation ends.
                binding.itemImage.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.itemImage.scaleX = 1.0f
                        binding.itemImage.scaleY = 1.0f

                        binding.imageFilter.visibility = View.GONE
                    }
                    .start()
            }
        }

        // The image is loaded from its path with Coil in both modes, after the click and state
        // setup.
        binding.itemImage.load(image.path)

    }
}
