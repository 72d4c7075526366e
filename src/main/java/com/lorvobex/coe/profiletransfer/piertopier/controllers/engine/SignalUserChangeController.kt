/*
 * Single entry point callers use to signal a user change.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

interface SignalUserChangeController {
    fun signalUserChange()
}
