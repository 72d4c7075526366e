/*
 * Pairs each distance unit with a fixed integer code, Miles 0, Kilometers 1.
 */
package app.search.prefs

internal enum class DistanceUnit(val value: Int) {
    Miles(0),

    Kilometers(1)
}
