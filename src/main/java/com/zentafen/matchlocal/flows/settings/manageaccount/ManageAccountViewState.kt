/*
 * Immutable screen state; the subscription entry starts hidden by default.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

data class ManageAccountViewState(
    val showManageAccount: Boolean = false
)
