/*
 * Float min/max pair mapped from JSON keys of the same names.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebFloatRange(val min: Float, val max: Float)
