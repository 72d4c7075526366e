package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Which calendar tooltip the thread shows; each has its own text.
 */
sealed class CalendarTooltipState {
    object SixWay : CalendarTooltipState()

    object SuggestedByOtherUser : CalendarTooltipState()

    object Mutual : CalendarTooltipState()
}
