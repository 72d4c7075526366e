package app.fontscale

/**
 * Conversion that can convert between scalable pixels and device-independent pixels.
 */
interface FontScaleConverter {
    /**
     * Convert from device-independent pixels to scalable pixels.
     */
    fun convertDpToSp(dp: Float): Float

    /**
     * Convert from scalable pixels to device-independent pixels.
     *
     * This is the reciprocal of [convertDpToSp].
     */
    fun convertSpToDp(sp: Float): Float
}
