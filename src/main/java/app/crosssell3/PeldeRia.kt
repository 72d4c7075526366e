package app.crosssell3

import app.enums.ViewStatus

/**
 * @param isEligible Indicates if the user is eligible for the Stir cross-sell.
 * @param shouldShowNudge Indicates if the user should be shown the nudge.
 * @param crossSellComplete Indicates if the user has completed the flow.
 * @property peldeRiaStatus Status of the flow.
 * */
public data class PeldeRia(
    public val isEligible: Boolean,
    public val shouldShowNudge: Boolean,
    public val crossSellComplete: Boolean,
    public val peldeRiaStatus: ViewStatus?,
)
