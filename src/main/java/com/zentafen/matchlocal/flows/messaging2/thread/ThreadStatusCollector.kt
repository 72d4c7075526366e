/*
 * Derives the thread's banner from each calendar data emission and writes it to the view model.
 * Unread, tooltip-eligible availability gives an empty banner, a content banner or null. Read,
 * eligible availability gives a loading or an error banner. Anything else, including null data,
 * gives an error banner.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import calendar2.CalendarData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.toJavaInstant

class ThreadStatusCollector(
    private val viewModel: MessagingThreadViewModel
) : FlowCollector<CalendarData?> {
    override suspend fun emit(value: CalendarData?) {
        val calendarData = value

        val calUi = calendarData?.calendarAvailability
        val isUnreadCalendar = calUi?.unread == true && calUi.isEligibleToSeeToolTip
        val isEligibleCalendar = calUi?.unread == false && calUi.isEligibleToSeeToolTip
        val banner = if (isUnreadCalendar) {
            val nowInstant = viewModel.clock.now().toJavaInstant()
            // Null when the availability list is null; an empty list gives true.
            val allExpired = calUi?.availability?.all { event ->
                event.date.isBefore(nowInstant)
            }
            val calendarUserId = calUi?.calendarUserId
            val hasSelfEvent = calUi?.availability?.any { event ->
                event.senderId == calendarUserId
            } ?: false
            val hasOtherEvent = calUi?.availability?.any { event ->
                event.senderId != calendarUserId
            } ?: false
            // Both sides have shared availability
            if (hasSelfEvent && hasOtherEvent) {
                ThreadBannerState.EmptyBanner
            } else if (!calendarUserId.isNullOrEmpty() && allExpired == false) {

                // Reached when only one side has shared availability and at least one slot is
                // still ahead. For example, with slots yesterday and tomorrow, allExpired is
                // false. If every slot is past, the banner is null.
                ThreadBannerState.ContentBanner
            } else null
        } else if (isEligibleCalendar) {

            // A null availability list fails this check and gives ErrorBanner.
            if (calendarData?.calendarAvailability?.availability?.isEmpty() == true)
                ThreadBannerState.LoadingBanner
            else ThreadBannerState.ErrorBanner
        } else {
            ThreadBannerState.ErrorBanner
        }
        viewModel.bannerState.value = banner
    }
}
