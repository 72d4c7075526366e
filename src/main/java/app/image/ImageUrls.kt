package app.image

import ui.components.ImageCropSize

/**
 * Builds the address of an answer's or profile's photo at a given crop height.
 */
object ImageUrls {

    /**
     * Drops an old query string; NO_CROP keeps the photo as it is, other sizes ask the picture
     * host for that height.
     */
    fun imageUrl(url: String, crop: ImageCropSize): String {
        val plainUrl = url.substringBefore('?')
        return if (crop == ImageCropSize.NO_CROP) plainUrl else "$plainUrl?cr=2&h=${crop.cropHeight}"
    }
}
