/*
 * Lists the two distance units this code knows: statute miles and kilometres.
 */
package discovery2

enum class DistanceUnit {
    STATUTE_MILES,
    KILOMETRES
}
