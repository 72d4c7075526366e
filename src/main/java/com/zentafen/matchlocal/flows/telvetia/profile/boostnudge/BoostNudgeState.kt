package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

/**
 * Sealed UI state for the boost nudge bottom sheet.
 */
sealed class BoostNudgeState {

    /**
     * Idle is the state before the sheet has been shown.
     */
    object Idle : BoostNudgeState()

    object Visible : BoostNudgeState()

    object Dismissed : BoostNudgeState()
}
