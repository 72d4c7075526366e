/*
 * Pairs each gender choice with a fixed integer code, from Unknown 0 to Female 2.
 */
package app.search.prefs

internal enum class Gender2(val value: Int) {
    Unknown(0),

    /**
     * 男
     */
    Male(1),

    /**
     * 女
     */
    Female(2)
}
