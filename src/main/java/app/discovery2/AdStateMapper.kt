package app.discovery2

import app.profile.model.ApprovalStatus
import app.prompts.Profile
import java.time.Duration
import brivozo.BoostState
import brivozo.BrivoZoState

/**
 * An unapproved or missing profile always maps to ProfileNotApproved, whatever the boost state.
 */
fun toAdState(boostState: BoostState, profile: Profile?): BrivoZoState? {
    return when {
        profile == null || profile.profileApprovalStatus != ApprovalStatus.APPROVED ->
            BrivoZoState.ProfileNotApproved

        else -> {
            when (boostState) {
                is BoostState.Active -> {
                    // Remaining time as a fraction of the whole boost. For example, 1h 0m 0s left
                    // of 7200 seconds gives 3600 / 7200 = 0.5.
                    val progress = Duration.ofHours(boostState.hours.toLong())
                        .plusMinutes(boostState.minutes.toLong())
                        .plusSeconds(boostState.seconds.toLong())
                        .seconds.toFloat()

                    val normalizedProgress =
                        progress / boostState.totalBoostSeconds

                    BrivoZoState.Active(
                        boostState.hours,
                        boostState.minutes,
                        boostState.seconds,
                        normalizedProgress
                    )
                }

                is BoostState.Recent -> {
                    BrivoZoState.Recent(
                        remaining = boostState.boostsLeft,
                        likes = boostState.likes,
                        messages = boostState.messages,
                        interactionIncreasedFactor = boostState.interactionIncreasedFactor,
                        seekingGender = profile.seekingGender,
                    )
                }

                is BoostState.Remaining ->
                    if (boostState.free > 0) {
                        // Shown only when free boosts remain. The count then includes purchased
                        // boosts as well, so 1 free and 2 purchased shows 3.
                        BrivoZoState.FreeRemaining(boostState.free + boostState.purchased)
                    } else { null }

                is BoostState.Default -> null
            }
        }
    }
}
