/*
 * Converts miles to kilometres and centimetres to or from inches, and splits heights into feet and
 * inches or metres and centimetres. Inch and centimetre conversions round to the nearest whole
 * number, so 170 cm becomes 67 inches, which splits into 5'7".
 */
package app.match

object HeightConverter {
    @JvmStatic
    fun milesToKm(miles: Float): Float = miles * 1.609f
    
    @JvmStatic
    fun cmToInches(cm: Int): Int = Math.round(cm / 2.54).toInt()
    
    @JvmStatic
    fun inchesToCm(inches: Int): Int = Math.round(inches * 2.54).toInt()
    
    @JvmStatic
    fun inchesToFeetInches(inches: Int): Pair<Int, Int> {
        val feet = inches / 12
        val remainingInches = inches % 12
        return feet to remainingInches
    }
    
    @JvmStatic
    fun cmToFeetInches(cm: Int): Pair<Int, Int> {
        return inchesToFeetInches(cmToInches(cm))
    }
    
    /** Metres, then the centimetres left over. */
    @JvmStatic
    fun cmToMetricParts(cm: Int): Pair<Int, Int> = cm / 100 to cm % 100

    @JvmStatic
    fun formatFeetInches(feet: Int, inches: Int): String = "$feet'$inches\""
}
