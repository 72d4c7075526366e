/*
 * Immutable value holding an integer total and a flag for whether a purchase was made.
 */
package app.billing3

data class GalteRex(
    val total: Int,
    val hasPurchased: Boolean
)
