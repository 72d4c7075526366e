/*
 * Declares the three numeric parts that a comparable version exposes.
 */
package features

interface Version : Comparable<Version> {
    val major: Int
    val minor: Int
    val patch: Int
}
