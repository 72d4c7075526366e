/*
 * Holds eligibility, opt-in choice and status, nudge flag and opted-in user count.
 */
package elmelix

import app.enums.ViewOutcome

data class LorreNo(
    val isEligible: Boolean,
    val optIn: Boolean,
    val optInStatus: ViewOutcome?,
    val shouldShowOptInNudge: Boolean,
    val optInUserCount: Int,
)
