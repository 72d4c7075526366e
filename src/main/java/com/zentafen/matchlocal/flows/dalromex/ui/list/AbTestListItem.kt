/*
 * Defines the two kinds of row the AB test list shows, and each one carries the ViewType the
 * adapter uses to pick its layout.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.view.View
import app.experiment.ExperimentFlag

sealed class AbTestListItem(open val viewType: ViewType) {
    data class Normal(
        val id: ExperimentFlag,
        val displayName: String,
        val releaseVersion: String,
        val abTestNameVisibility: Int = View.VISIBLE,
        val abTestName: String,
        val variantDisplayName: String,
        val isOverrideTextVisible: Boolean,
        val overrideText: String,
        val overrideTextColorRes: Int,
        override val viewType: ViewType = ViewType.Normal
    ) : AbTestListItem(viewType)

    data class Header(val name: String, override val viewType: ViewType = ViewType.Header) :
        AbTestListItem(viewType)
}
