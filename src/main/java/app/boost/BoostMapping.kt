/*
 * Maps a BoostState into the values three boost screens need: a banner state, a progress-ring
 * state and the action to take on tap. The banner and action mappings first check the current
 * profile's approval status, and that check wins over the boost state. Progress mapping skips that
 * check. All three use durationFraction to turn an Active boost's remaining time into a ring
 * fraction.
 */
package app.boost

import app.profile.model.ApprovalStatus
import app.prompts.Profile
import boost.row.BoostAction
import boost.row.BoostViewState
import java.time.Duration
import brivozo.BoostState
import brivozo.BrivoZoState

fun BoostState.toBoostState(currentUserProfile: Profile?): BrivoZoState? {
    // A null profile also fails this check, so every state maps to ProfileNotApproved until the
    // profile is approved.
    if (currentUserProfile?.profileApprovalStatus != ApprovalStatus.APPROVED) {
        return BrivoZoState.ProfileNotApproved
    }
    return when (this) {
        is BoostState.Active -> BrivoZoState.Active(
            hours = hours,
            minutes = minutes,
            seconds = seconds,
            percentageComplete = durationFraction(this)
        )
        is BoostState.Default -> null
        is BoostState.Recent -> BrivoZoState.Recent(
            boostsLeft = boostsLeft,
            likesReceived = likes,
            messagesReceived = messages,
            interactionReceivedIncreaseFactor = interactionIncreasedFactor,
            seekingGender = currentUserProfile.seekingGender
        )
        is BoostState.Remaining -> {
            // Only free boosts make the banner show. For free 2 and purchased 3, the count is 5.
            // With free 0, no banner is shown even if purchased boosts remain.
            if (free > 0) {
                BrivoZoState.FreeRemaining(count = free + purchased)
            } else {
                null
            }
        }
    }
}

fun BoostState.toBoostProgress(showFullProgressCircle: Boolean = false): BoostViewState {
    return when (this) {
        is BoostState.Active -> BoostViewState.Active(
            hours = hours,
            minutes = minutes,
            seconds = seconds,
            percentageComplete = durationFraction(this)
        )
        is BoostState.Default -> BoostViewState.Default(showFullProgressCircle)
        is BoostState.Recent -> BoostViewState.Summary
        is BoostState.Remaining -> BoostViewState.Remaining(free = free, purchased = purchased)
    }
}

fun BoostState.toBoostAction(
    currentUserProfile: Profile?,
    isRenteRenFeatureEnabled: Boolean,
    isRenteRenForRecentDisabled: Boolean
): BoostAction {
    // The branches are checked in order, so approval comes before any state test. A Recent state
    // that fails any of its three conditions falls through to the final SHOW_DIALOG, as Active
    // does.
    return when {
        currentUserProfile?.profileApprovalStatus != ApprovalStatus.APPROVED ->
            BoostAction.SHOW_DIALOG
        this is BoostState.Default -> BoostAction.PURCHASE_BOOSTS
        this is BoostState.Recent && isRenteRenFeatureEnabled
                && boostsLeft > 0 && !isRenteRenForRecentDisabled -> {
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER
        }
        this is BoostState.Remaining -> {
            when {
                // With no free boosts, the feature flag picks the drawer over starting a boost
                // directly. Any free boost count above zero gives SHOW_DIALOG.
                free == 0 && isRenteRenFeatureEnabled ->
                    BoostAction.SHOW_COMPOUND_BOOST_DRAWER
                free == 0 ->
                    BoostAction.START_BOOST
                else ->
                    BoostAction.SHOW_DIALOG
            }
        }
        else ->
            BoostAction.SHOW_DIALOG
    }
}

/**
 * Adds the hours, minutes and seconds into whole seconds and divides by the boost's total. For
 * example, 0h 15m 0s is 900 seconds, and over a 3600-second total that gives 0.25.
 */
private fun durationFraction(status: BoostState.Active) = Duration
    .ofHours(status.hours.toLong())
    .plusMinutes(status.minutes.toLong())
    .plusSeconds(status.seconds.toLong())
    .seconds.toFloat() / status.totalBoostSeconds
