/*
 * Callback for reacting to a clicked URL, given as a string.
 */
package com.zentafen.matchlocal.flows.profile

interface UrlListener {
    fun onUrlClicked(url: String)
}
