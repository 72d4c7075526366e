/*
 * Value type holding a Float minimum and maximum, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class FloatRange(
  val min: Float,
  val max: Float
)
