/*
 * Turns calendar availability data into a month-by-month grid of day cells for a 30-day window
 * starting today, and flips one day's selection in that grid. createViewState splits availability
 * entries by sender and builds one to three month blocks, each padded to whole Sunday-to-Saturday
 * weeks. It then takes status flags and a tutorial choice from applyAvailability before setting
 * the profile fields and the months. toggleDateSelection works on a state built this way and
 * recomputes whether anything is selected. The class holds no state, and each call returns a new
 * copied view state.
 */
package calendar

import calendar2.CalendarAvailability
import calendar2.CalendarData
import calendar2.CalendarDateAvailability
import app.util.DateUtils2
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

/**
 * Reducer for calendar view state changes.
 */
class CalendarStateReducer {

    /**
     * Toggle selection of a date.
     */
    fun toggleDateSelection(
        viewState: AvailableDatePickerViewState,
        date: AvailableDatePickerViewState.AvailableDate
    ): AvailableDatePickerViewState {
        // The date is matched by data-class equality, so it must equal a cell already held in
        // availableMonths, flags included, for both indexes found here to be valid.
        val monthIndex = viewState.availableMonths.indexOfFirst { month ->
            date in month.dates
        }
        val dateIndex = viewState.availableMonths[monthIndex].dates.indexOf(date)
        val updatedMonths = viewState.availableMonths.toMutableList().apply {
            this[monthIndex] = this[monthIndex].copy(
                dates = this[monthIndex].dates.toMutableList().apply {
                    // The month list and the date list are both copied before the swap, so the
                    // incoming state's lists are not modified; only the selected flag flips.
                    this[dateIndex] = this[dateIndex].copy(selected = !this[dateIndex].selected)
                }
            )
        }
        // Sending is enabled when any cell in any month is selected after the flip, so deselecting
        // the last selected day disables it.
        return viewState.copy(
            availableMonths = updatedMonths,
            sendAvailabilityEnabled = updatedMonths.flatMap { it.dates }.any { it.selected }
        )
    }

    /**
     * Build the view state from calendar data.
     */
    fun createViewState(
        viewState: AvailableDatePickerViewState,
        data: CalendarData?,
        userHandle: String,
        profileImageUrl: String,
        otherUserId: String,
        now: Instant
    ): AvailableDatePickerViewState {
        // Today is taken in the default zone; the window runs from today through today plus 29
        // days, 30 days in all.
        val zone = ZoneId.systemDefault()
        val localDate = now.atZone(zone).toLocalDate()
        val endDate = localDate.plusDays(29)

        val calAvail = data?.calendarAvailability
        // Entries from anyone other than otherUserId count as the user's own picks and start
        // selected; entries from otherUserId are marked as the other user's picks.
        val usersAvailability = calAvail?.availability
            ?.filter { it.senderId != otherUserId }
            ?.map { toAvailableDate(it, isSelf = true, otherSelection = false) }
            ?: emptyList()
        val otherUsersAvailability = calAvail?.availability
            ?.filter { it.senderId == otherUserId }
            ?.map { toAvailableDate(it, isSelf = false, otherSelection = true) }
            ?: emptyList()

        val months = mutableListOf<AvailableDatePickerViewState.AvailableMonth>()
        months.add(buildCurrentMonth(localDate, otherUsersAvailability, usersAvailability))

        // monthSpan is above 1 only when the window touches three months. For example, Jan 31 in a
        // non-leap year gives an end of Mar 1 and a span of 2, so all of February is added. Across
        // a year end the span is negative (December to January gives -11), so no middle month is
        // built then.
        val monthSpan = endDate.monthValue - localDate.monthValue
        if (monthSpan > 1) {
            months.add(buildMiddleMonth(localDate, otherUsersAvailability, usersAvailability))
        }
        // The end month is added whenever the window leaves the current month, including a move
        // from December into January.
        if (endDate.monthValue != localDate.monthValue) {
            months.add(buildEndMonth(endDate, otherUsersAvailability, usersAvailability))
        }

        // Flags come from applyAvailability first; the copy then overwrites the handle, the photos
        // and the months. With null data both tutorials count as seen and eligibility is false, so
        // no tutorial is chosen, and the previous profile photo is kept.
        return applyAvailability(
            viewState = viewState,
            calendarAvail = calAvail,
            today = localDate,
            hasSeenReceivedDatesTutorial = data?.calendarTutorial?.hasSeenReceivedDatesTutorial ?: true,
            hasSeenSenderTutorial = data?.calendarTutorial?.hasSeenSenderTutorial ?: true,
            eligibleForTutorial = data?.eligibleForTutorial ?: false
        ).copy(
            otherUserHandle = userHandle,
            otherUserProfileImageUrl = profileImageUrl,
            userProfileImageUrl = data?.profile?.primaryPhotoUri ?: viewState.userProfileImageUrl,
            availableMonths = months
        )
    }

    /**
     * Derives the status flags and the tutorial choice from who sent the entries; the when
     * branches are tested in order, so the first match wins.
     */
    private fun applyAvailability(
        viewState: AvailableDatePickerViewState,
        calendarAvail: CalendarAvailability?,
        today: LocalDate,
        hasSeenReceivedDatesTutorial: Boolean,
        hasSeenSenderTutorial: Boolean,
        eligibleForTutorial: Boolean
    ): AvailableDatePickerViewState {
        // Null data or null availability returns the state unchanged, keeping whatever flags it
        // already held.
        val otherAvailability = calendarAvail?.availability ?: return viewState

        return when {
            // With no entries at all, every status flag is cleared; the sending tutorial is
            // offered only to an eligible user who has not seen it yet.
            otherAvailability.isEmpty() -> {
                viewState.copy(
                    showDatesSent = false,
                    mutualAvailability = false,
                    showSuggestNewDays = false,
                    oneWayFromOtherUser = false,
                    calendarTutorialType = if (!hasSeenSenderTutorial && eligibleForTutorial)
                        AvailableDatePickerViewState.CalendarTutorialType.SENDING
                    else null
                )
            }

            // If every entry came from the calendar user and none lies after today, only
            // daysHavePassed is set; every other flag keeps its incoming value.
            otherAvailability.all {
                it.senderId == calendarAvail.calendarUserId &&
                        DateUtils2.isBeforeOrEqual(it.date, today)
            } -> viewState.copy(daysHavePassed = true)

            // Every date came from the calendar user and at least one lies after today: this is a
            // one-way offer that the user can answer or counter.
            otherAvailability.all { it.senderId == calendarAvail.calendarUserId } &&
                    otherAvailability.any { !DateUtils2.isBeforeOrEqual(it.date, today) } -> viewState.copy(
                showSuggestNewDays = true,
                oneWayFromOtherUser = true,
                calendarTutorialType = if (!hasSeenReceivedDatesTutorial && eligibleForTutorial)
                    AvailableDatePickerViewState.CalendarTutorialType.RECEIVED
                else null
            )

            else -> {
                // A mix of senders ends here: any date from the calendar user means both sides
                // have offered dates.
                if (otherAvailability.any { it.senderId == calendarAvail.calendarUserId }) {
                    // The mutual case sets only these two flags; showDatesSent,
                    // oneWayFromOtherUser and the tutorial type keep their incoming values.
                    viewState.copy(mutualAvailability = true, showSuggestNewDays = true)
                } else {
                    // No entry came from the calendar user, so the state shows the dates that were
                    // sent and turns off the suggest and one-way flags.
                    viewState.copy(
                        showDatesSent = true,
                        showSuggestNewDays = false,
                        oneWayFromOtherUser = false
                    )
                }
            }
        }
    }

    /**
     * Every converted entry is selectable, with selected and otherUserSelected taken directly from
     * the arguments. The day, month and year come from the date taken at offset UTC.
     */
    private fun toAvailableDate(
        dateAvail: CalendarDateAvailability,
        isSelf: Boolean,
        otherSelection: Boolean
    ): AvailableDatePickerViewState.AvailableDate {
        val offsetDay = dateAvail.date.atOffset(ZoneOffset.UTC)
        return AvailableDatePickerViewState.AvailableDate(
            selectable = true,
            dayOfMonth = offsetDay.dayOfMonth,
            selected = isSelf,
            otherUserSelected = otherSelection,
            month = offsetDay.monthValue,
            year = offsetDay.year
        )
    }

    /**
     * Builds the whole calendar month that follows today's month; it is used only when the window
     * spans three months.
     */
    private fun buildMiddleMonth(
        currentDate: LocalDate,
        otherUserSelectedDates: List<AvailableDatePickerViewState.AvailableDate>,
        selectedDates: List<AvailableDatePickerViewState.AvailableDate>
    ): AvailableDatePickerViewState.AvailableMonth {
        val dates = mutableListOf<AvailableDatePickerViewState.AvailableDate>()
        // Adding 1 to the month value is valid here because createViewState calls this only when
        // the span is above 1, which rules out December.
        val firstDayOfMonth = LocalDate.of(currentDate.year, currentDate.monthValue + 1, 1)
        val lastDayOfMonth = firstDayOfMonth.month.length(firstDayOfMonth.isLeapYear)

        prependLeadingDays(firstDayOfMonth, dates)

        (1..lastDayOfMonth).forEach { dayOfMonth ->
            val selected = selectedDates.any { isSameDate(firstDayOfMonth.year, firstDayOfMonth.monthValue, dayOfMonth, it) }
            val otherUserSelected = otherUserSelectedDates.any { isSameDate(firstDayOfMonth.year, firstDayOfMonth.monthValue, dayOfMonth, it) }
            // When the other user has offered any dates, only those days are selectable, and the
            // user's own picks on other days are dropped. With no offers, every day is selectable.
            // For example, if the other user offered only the 5th and the user had picked the 6th,
            // the 6th comes out unselectable and unselected.
            val availableForOtherUser = otherUserSelectedDates.isEmpty() || otherUserSelected
            dates.add(
                AvailableDatePickerViewState.AvailableDate(
                    selectable = availableForOtherUser,
                    dayOfMonth = dayOfMonth,
                    selected = availableForOtherUser && selected,
                    otherUserSelected = availableForOtherUser && otherUserSelected,
                    year = firstDayOfMonth.year,
                    month = firstDayOfMonth.monthValue
                )
            )
        }
        // Pads forward from the month's last day to complete its final week.
        appendTrailingDays(
            LocalDate.of(
                firstDayOfMonth.year,
                firstDayOfMonth.month, lastDayOfMonth
            ), dates
        )
        // The title is the full month name in the default locale, followed by the year.
        val monthName =
            firstDayOfMonth.month.getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) + " " + firstDayOfMonth.year
        // Only the first block shows the weekday header, so this block sets it to false.
        return AvailableDatePickerViewState.AvailableMonth(
            title = monthName,
            dates = dates,
            showDayOfWeekHeader = false,
            monthOfYear = firstDayOfMonth.monthValue,
        )
    }

    /**
     * Builds the month that holds the window's last day, with real cells from the 1st up to
     * endDate only.
     */
    private fun buildEndMonth(
        endDate: LocalDate,
        otherUserSelectedDates: List<AvailableDatePickerViewState.AvailableDate>,
        selectedDates: List<AvailableDatePickerViewState.AvailableDate>
    ): AvailableDatePickerViewState.AvailableMonth {
        val totalDays = endDate.dayOfMonth
        val lastMonthDates = mutableListOf<AvailableDatePickerViewState.AvailableDate>()
        val firstDayOfLastMonth = LocalDate.of(endDate.year, endDate.month, 1)
        prependLeadingDays(firstDayOfLastMonth, lastMonthDates)

        (1..totalDays).forEach { day ->
            val selected = selectedDates.any { it.year == endDate.year && it.month == endDate.monthValue && it.dayOfMonth == day }
            // Performs the same field match as isSameDate, written inline against endDate.
            val otherUserSelected = otherUserSelectedDates.any { it.year == endDate.year && it.month == endDate.monthValue && it.dayOfMonth == day }
            val availableForOtherUser = otherUserSelectedDates.isEmpty() || otherUserSelected
            lastMonthDates.add(
                AvailableDatePickerViewState.AvailableDate(
                    selectable = availableForOtherUser,
                    dayOfMonth = day,
                    selected = availableForOtherUser && selected,
                    otherUserSelected = availableForOtherUser && otherUserSelected,
                    month = endDate.monthValue,
                    year = endDate.year
                )
            )
        }
        // Trailing padding starts from endDate rather than the month's end, so the grid stops at
        // the Saturday of the week that contains endDate.
        appendTrailingDays(endDate, lastMonthDates)
        val monthName =
            endDate.month.getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) + " " + endDate.year
        return AvailableDatePickerViewState.AvailableMonth(
            title = monthName,
            dates = lastMonthDates,
            showDayOfWeekHeader = false,
            monthOfYear = endDate.monthValue,
        )
    }

    /**
     * Builds the block for today's month, starting at today rather than at the 1st.
     */
    private fun buildCurrentMonth(
        currentDate: LocalDate,
        otherUserSelectedDates: List<AvailableDatePickerViewState.AvailableDate>,
        selectedDates: List<AvailableDatePickerViewState.AvailableDate>
    ): AvailableDatePickerViewState.AvailableMonth {
        val thisMonthDates = mutableListOf<AvailableDatePickerViewState.AvailableDate>()
        // Leading padding is measured from today, so the first row begins on the Sunday on or
        // before today and those earlier days are unselectable fillers. Weeks before that row are
        // left out.
        prependLeadingDays(currentDate, thisMonthDates)
        // Runs from today to the month's end, but no further than 29 days ahead
        val remainingDaysToLastDayOfMonth = currentDate.month.length(currentDate.isLeapYear) - currentDate.dayOfMonth
        // The cap only applies on the 1st of a 31-day month. Jan 1 gives 31 - 1 = 30 remaining
        // days, which is above 29, so the range is 1..30 and matches endDate Jan 30. Jan 15 gives
        // 16 remaining days, so the range is 15..31.
        val lastDayOfMonth =
            if (remainingDaysToLastDayOfMonth > 29) currentDate.dayOfMonth + 29 else currentDate.dayOfMonth + remainingDaysToLastDayOfMonth
        (currentDate.dayOfMonth..lastDayOfMonth).forEach { day ->
            val selected = selectedDates.any { isSameDate(currentDate.year, currentDate.monthValue, day, it) }
            val otherUserSelected = otherUserSelectedDates.any { isSameDate(currentDate.year, currentDate.monthValue, day, it) }
            val availableForOtherUser = otherUserSelectedDates.isEmpty() || otherUserSelected
            thisMonthDates.add(
                AvailableDatePickerViewState.AvailableDate(
                    selectable = availableForOtherUser,
                    dayOfMonth = day,
                    selected = availableForOtherUser && selected,
                    otherUserSelected = availableForOtherUser && otherUserSelected,
                    year = currentDate.year,
                    month = currentDate.monthValue,
                )
            )
        }
        // Padding follows the last day actually shown, which is the 30th in the capped case.
        val month = currentDate.withDayOfMonth(lastDayOfMonth)
        appendTrailingDays(month, thisMonthDates)

        val monthName =
            currentDate.month.getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) + " " + currentDate.year
        // showDayOfWeekHeader is true only for this first block.
        return AvailableDatePickerViewState.AvailableMonth(
            title = monthName,
            dates = thisMonthDates,
            showDayOfWeekHeader = true,
            monthOfYear = currentDate.monthValue,
        )
    }

    /**
     * Adds unselectable filler days before the given date, back to the previous Sunday, oldest
     * first; they may carry the previous month's month and year. For example, a Wednesday gets
     * Sunday, Monday and Tuesday.
     */
    private fun prependLeadingDays(
        firstDayOfMonth: LocalDate,
        thisMonthDates: MutableList<AvailableDatePickerViewState.AvailableDate>
    ) {
        if (firstDayOfMonth.dayOfWeek != DayOfWeek.SUNDAY) {
            // Saturday falls to the else branch and needs 6 filler days.
            val additionalDatesRequired = when (firstDayOfMonth.dayOfWeek) {
                DayOfWeek.MONDAY -> 1
                DayOfWeek.TUESDAY -> 2
                DayOfWeek.WEDNESDAY -> 3
                DayOfWeek.THURSDAY -> 4
                DayOfWeek.FRIDAY -> 5
                else -> 6
            }
            (additionalDatesRequired downTo 1).forEach { backFill ->
                val priorDate = firstDayOfMonth.minusDays(backFill.toLong())
                thisMonthDates.add(
                    AvailableDatePickerViewState.AvailableDate(
                        selectable = false,
                        dayOfMonth = priorDate.dayOfMonth,
                        selected = false,
                        otherUserSelected = false,
                        month = priorDate.monthValue,
                        year = priorDate.year
                    )
                )
            }
        }
    }

    /**
     * Adds unselectable filler days after the given date, up to the next Saturday; they may fall
     * in the next month or year. For example, a Thursday gets Friday and Saturday.
     */
    private fun appendTrailingDays(
        lastDayOfMonth: LocalDate,
        thisMonthDates: MutableList<AvailableDatePickerViewState.AvailableDate>
    ) {
        if (lastDayOfMonth.dayOfWeek != DayOfWeek.SATURDAY) {
            // Friday falls to the else branch and needs 1 day, while Sunday needs the rest of the
            // week, 6 days.
            val remainingDays = when (lastDayOfMonth.dayOfWeek) {
                DayOfWeek.MONDAY -> 5
                DayOfWeek.TUESDAY -> 4
                DayOfWeek.WEDNESDAY -> 3
                DayOfWeek.THURSDAY -> 2
                DayOfWeek.SUNDAY -> 6
                else -> 1
            }
            (1..remainingDays).forEach { plusDay ->
                val nextDate = lastDayOfMonth.plusDays(plusDay.toLong())
                thisMonthDates.add(
                    AvailableDatePickerViewState.AvailableDate(
                        selectable = false,
                        dayOfMonth = nextDate.dayOfMonth,
                        selected = false,
                        otherUserSelected = false,
                        month = nextDate.monthValue,
                        year = nextDate.year
                    )
                )
            }
        }
    }

    /**
     * Compares only the year, month and day and ignores every selection flag, so entries from
     * toAvailableDate match grid days whatever their flags.
     */
    private fun isSameDate(
        year: Int,
        monthValue: Int,
        day: Int,
        it: AvailableDatePickerViewState.AvailableDate
    ) = year == it.year && monthValue == it.month && day == it.dayOfMonth
}
