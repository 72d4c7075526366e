/*
 * Declares a suspendable unit of work that returns any value or null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

interface WorkItem {
    suspend fun execute(): Any?
}
