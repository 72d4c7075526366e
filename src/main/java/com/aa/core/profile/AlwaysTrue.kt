/*
 * Function object that returns true every time it is invoked.
 */
package com.aa.core.profile

internal object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
