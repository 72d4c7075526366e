/*
 * Holds the user id that the reactivation dialog is built from.
 */
package com.zentafen.matchlocal.flows.login

data class ReactivationDialogData(val userId: String)
