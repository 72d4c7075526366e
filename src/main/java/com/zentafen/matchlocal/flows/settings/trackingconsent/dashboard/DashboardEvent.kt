/*
 * Sealed set of one-off dashboard events, so a when over it can be exhaustive; only the
 * navigate-to-list and confirm-opt-in cases carry a category id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

sealed class DashboardEvent {

    object Dismiss : DashboardEvent()

    data class NavigateToList(val categoryId: String) : DashboardEvent()

    data class ShowConfirmOptInDialog(val categoryId: String) : DashboardEvent()

    object ShowDoneDialog : DashboardEvent()

    object NavigateBack: DashboardEvent()
}
