/*
 * Integer min/max pair, shadowing Kotlin's IntRange within this package.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class IntRange(val min: Int, val max: Int)
