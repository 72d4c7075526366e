/*
 * Stores a latitude and longitude rounded to hundredths, set only through create; equality and
 * hashing use the rounded values.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.util.Objects

class ImpreciseLocation private constructor() {
    var lat: Double = 0.0
        private set
    var long: Double = 0.0
        private set

    companion object {
        fun create(lat: Double, long: Double) = ImpreciseLocation().apply {
            // For example 51.50739 scales to 5150.739, rint gives 5151, so 51.51.
            this.lat = Math.rint(lat * 100) / 100
            this.long = Math.rint(long * 100) / 100
        }
    }

    override fun equals(other: Any?): Boolean = if (other is ImpreciseLocation) {
        other.lat == lat && other.long == long
    } else {
        false
    }

    override fun hashCode() = Objects.hash(lat, long)
}
