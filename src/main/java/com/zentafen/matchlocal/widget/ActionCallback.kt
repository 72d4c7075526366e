/*
 * Declares a callback with a single action that takes no arguments.
 */
package com.zentafen.matchlocal.widget

interface ActionCallback {
    fun onAction()
}
