/*
 * Contract to switch sensitive state, check allowed changes, and stop background work.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

internal interface SensitiveEnabledStateController {
    fun disable()
    fun enable()
    fun isEnabled(): Boolean
    fun canBeEnabled(): Boolean
    fun canBeDisabled(): Boolean
    fun stop()
}
