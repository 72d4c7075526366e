/*
 * Pairs an int min and max, and nothing here checks that min is at most max.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebIntRange(
    val min: Int,
    val max: Int,
)
