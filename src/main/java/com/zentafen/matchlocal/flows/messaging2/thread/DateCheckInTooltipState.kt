package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Whether the thread shows the date check-in tooltip.
 */
sealed class DateCheckInTooltipState {
    object Show : DateCheckInTooltipState()
}
