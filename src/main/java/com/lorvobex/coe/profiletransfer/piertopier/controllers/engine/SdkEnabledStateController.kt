/*
 * Internal contract for turning the SDK on or off and checking its state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

internal interface SdkEnabledStateController {
    fun enable()
    fun disable()
    fun isEnabled(): Boolean
}
