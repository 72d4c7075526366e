/*
 * Render state for the consent list header and its category-default switch.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import text.ImageSource

data class ViewState(
    val headerText: ImageSource,
    val categoryTitle: String,
    val isDefaultVisible: Boolean,
    val isDefaultChecked: Boolean,
)
