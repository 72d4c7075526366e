/*
 * Unrounded coordinate pair, unlike ImpreciseLocation, which rounds to hundredths.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class PreciseLocation(val lat: Double, val long: Double)
