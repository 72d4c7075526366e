/*
 * Immutable holder for a title ImageSource and a done-visibility flag.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import text.ImageSource

data class ViewState(
    val title: ImageSource,
    val isDoneVisible: Boolean
)
