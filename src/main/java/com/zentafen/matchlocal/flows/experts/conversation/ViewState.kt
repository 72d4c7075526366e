/*
 * Holds toolbar and banner visibility, elevation and title. Everything defaults to hidden, zero or
 * empty.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ViewState(
        val isToolbarContentVisible: Boolean = false,
        val isCoachDetailsLayoutVisible: Boolean = false,
        val toolbarElevation: Float = 0F,
        val toolbarTitle: String = "",
        val isPurpleBannerVisible: Boolean = false
)
