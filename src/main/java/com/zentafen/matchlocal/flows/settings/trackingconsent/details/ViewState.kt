/*
 * Header text, checked value and visibility, taken from one loaded consent.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

data class ViewState(
    val headerText: String,
    val isHeaderChecked: Boolean,
    val isHeaderVisible: Boolean
)
