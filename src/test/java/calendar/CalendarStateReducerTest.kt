/*
 * Runs CalendarStateReducer on calendar data built from (day, sender) pairs, against a fixed now
 * and the UTC default zone, so which days are past and which side offered them are both fixed. The
 * first test reads the flags that choose the step shown and checks which December days can be
 * selected. The second toggles one day twice to check that sending follows the selection.
 */
package calendar

import calendar2.CalendarAvailability
import calendar2.CalendarData
import calendar2.CalendarDateAvailability
import calendar2.CalendarTutorial
import java.time.Instant
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The date picker's calendar with a match: who offered which dates decides the step shown, and taps toggle sending. */
class CalendarStateReducerTest {

    private val reducer = CalendarStateReducer()
    /**
     * With this fixed now, an offered day two days earlier counts as past and one three days later
     * as future.
     */
    private val now = Instant.parse("2026-12-10T12:00:00Z")
    private lateinit var zone: TimeZone

    @Before
    fun useUtc() {
        // The default zone is saved and set to UTC, so each offered midnight Instant falls on the
        // calendar day the test looks up; the @After method restores it.
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Sender "match" equals the calendar user id passed to build, so it marks the match's offer;
     * the tests use "me" for this user's dates.
     */
    private fun offer(vararg dates: Pair<String, String>) = CalendarData(
        calendarAvailability = CalendarAvailability(
            calendarUserId = "match",
            availability = dates.map { (day, sender) -> CalendarDateAvailability(Instant.parse("${day}T00:00:00Z"), sender) }
        ),
        profile = null,
        calendarTutorial = CalendarTutorial(),
        eligibleForTutorial = false
    )

    private fun build(data: CalendarData) =
        reducer.createViewState(AvailableDatePickerViewState(), data, "Sam", "https://img/sam.jpg", "match", now)

    @Test
    fun theOfferDecidesTheStepAndOnlyTheMatchsDaysCanBeChosen() {
        val fromMatch = build(offer("2026-12-13" to "match"))
        assertTrue(fromMatch.oneWayFromOtherUser && fromMatch.showSuggestNewDays)
        // Filtering to December 2026 makes each dayOfMonth lookup below match a single date.
        val december = fromMatch.availableMonths.first().dates.filter { it.month == 12 && it.year == 2026 }
        assertTrue(december.single { it.dayOfMonth == 13 }.let { it.selectable && it.otherUserSelected })
        assertFalse(december.single { it.dayOfMonth == 14 }.selectable)
        assertEquals("Sam", fromMatch.otherUserHandle)

        assertTrue(build(offer("2026-12-08" to "match")).daysHavePassed)
        val pastAndFuture = build(offer("2026-12-08" to "match", "2026-12-13" to "match"))
        assertTrue(pastAndFuture.oneWayFromOtherUser && !pastAndFuture.mutualAvailability)
        assertTrue(build(offer("2026-12-13" to "me")).showDatesSent)
        assertTrue(build(offer("2026-12-13" to "me", "2026-12-20" to "match")).mutualAvailability)
    }

    @Test
    fun tappingADayTogglesItAndSendingFollowsTheSelection() {
        val state = build(offer())
        val day = state.availableMonths.first().dates.first { it.selectable && it.dayOfMonth == 12 }

        val selected = reducer.toggleDateSelection(state, day)
        assertTrue(selected.sendAvailabilityEnabled)
        val tapped = selected.availableMonths.first().dates.first { it.dayOfMonth == 12 && it.month == 12 }
        assertTrue(tapped.selected)

        // Tapping the selected day again clears it, so nothing is left to send.
        assertFalse(reducer.toggleDateSelection(selected, tapped).sendAvailabilityEnabled)
    }
}
