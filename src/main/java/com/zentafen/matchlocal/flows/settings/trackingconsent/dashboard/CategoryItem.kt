/*
 * Immutable data for one consent category row: its id and copy, its current toggle value, and
 * whether the user may change it.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import text.ImageSource

data class CategoryItem(
    val id: String,
    val title: String,
    val selectedValue: Boolean,
    val subHeaderCopy: ImageSource,
    val subHeaderEnabled: Boolean,
    val description: String,
    val isEditable: Boolean,
)
