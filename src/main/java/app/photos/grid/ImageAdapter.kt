/*
 * Binds a fixed list of ImageItem into ImageViewHolder rows, passing the same listener and
 * single-type flag to every holder it creates. updateImage redraws the row of one item by finding
 * its position in that list.
 */
package app.photos.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.media2.ImageItem

class ImageAdapter(
    private val items: List<ImageItem>,
    private val listener: ImageActionListener,
    private val isSingleType: Boolean
) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val photoData = items[position]

        holder.bind(photoData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ImageItemBinding.inflate(layoutInflater, parent, false)

        return ImageViewHolder(binding, listener, isSingleType)
    }

    /**
     * Notify item has been changed in dataset
     */
    fun updateImage(item: ImageItem) {
        // indexOf compares with equals and returns the first matching position, so the item must
        // be equal to one held in the list.
        val index = items.indexOf(item)

        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.count()
}
