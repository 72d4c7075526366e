/*
 * A do-nothing function returning Unit, callable from Java as NoOp.noOp().
 */
package com.zentafen.matchlocal.appbase

object NoOp {
    @JvmStatic
    fun noOp() = Unit
}
