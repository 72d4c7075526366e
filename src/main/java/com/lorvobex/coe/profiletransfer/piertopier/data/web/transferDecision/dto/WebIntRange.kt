/*
 * Integer min/max pair, used here for the age preference.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebIntRange(val min: Int, val max: Int)
