/*
 * Declares callbacks for choosing an image or opening it from the grid.
 */
package app.photos.grid

import app.media2.ImageItem

interface ImageActionListener {
    fun onImageSelected(image: ImageItem)
    fun onImageOpened(image: ImageItem)
}
