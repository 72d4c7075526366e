/*
 * Holds visibility and a status string resource, defaulting to hidden and not-submitted text.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources6.AppResources

data class IdentificationSection (
    val isVisible: Boolean = false,
    val identificationStatusTextResId: Int = AppResources.StringResources.edit_profile_not_submitted
)
