/*
 * Pairs each height unit with a fixed integer code: Inch 0, Cm 1.
 */
package app.search.prefs

internal enum class HeightUnit(val value: Int) {
    Inch(0),
    Cm(1)
}
