package app.subscription.model

/**
 * A unit to measure height in
 */
enum class HeightUnit {
    /** Inches */
    INCH,

    /** Centimeters */
    CM
}
