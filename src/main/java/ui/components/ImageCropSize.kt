package ui.components

/**
 * Crop sizes for images.
 */
enum class ImageCropSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    /**
     * Negative height marks "do not crop"; callers must check for it before using the value as a
     * size.
     */
    NO_CROP(-1)
}
