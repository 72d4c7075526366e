/*
 * Decides whether to show two time-of-day prompts, rush hour and AlraRel. The decision uses the
 * current hour's slot, the site's isLocalized flag and the modal setting, and dismissals are
 * emitted through one event object. Both checks go through shouldShowForTime and share one stored
 * timestamp under "rush_hour_time". A positive answer from either check records the time, which
 * can hold back the other check in the same slot.
 */
package discover2

import app.event.SingleLiveEvent
import app.media.PrefsStore
import app.settings3.RushHourModalSetting
import app.sitecode.SiteConfig
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import telvetia.Completed
import telvetia.Empty
import telvetia.FabMode
import telvetia.ToolbarMode
import telvetia.ToolbarModeState

class RushHourPresenter(
    private val dataHelper: PrefsStore,
    private val siteCodeHelper: SiteConfig,
    private val rushHourModalSetting: RushHourModalSetting
) : RushHourHandler {

    companion object

    /**
     * The one event object that dismiss() posts to and getDismissFlow() returns, so every observer
     * sees the same dismissals.
     */
    private val dismissEvents = SingleLiveEvent<Unit>()

    /**
     * Ranges are inclusive: 12 gives Completed, 13 gives ToolbarMode, 18 and 21 give FabMode, and
     * any hour not listed gives ToolbarMode.
     */
    private fun timeSlotForHour(hour: Int): ToolbarModeState {
        return when (hour) {
            in 11..12 -> Completed
            in 14..15 -> Empty
            in 18..21 -> FabMode
            else -> ToolbarMode
        }
    }

    private fun shouldShowForTime(rushHourTime: ToolbarModeState? = null): Boolean {
        val today = Date()
        val todayInstance = Calendar.getInstance()
        todayInstance.time = today
        val hourOfDay = todayInstance.get(11)

        var timeSlot = timeSlotForHour(hourOfDay)
        val isLocalized = siteCodeHelper.isLocalized
        // With a requested slot, only a match with that slot counts. Otherwise, with the modal
        // setting on, FabMode is left out, so FabMode hours belong to shouldShowAlraRel alone;
        // with the setting off, any slot except ToolbarMode counts.
        var should = rushHourTime?.let { currentHourType ->
            timeSlot == currentHourType && timeSlot != ToolbarMode
        } ?: if (rushHourModalSetting.enabled) {
            timeSlot != ToolbarMode && timeSlot != FabMode
        } else {
            timeSlot != ToolbarMode
        }
        should = should && isLocalized
        // Returning here leaves the stored time untouched, so ineligible checks never reset the
        // record.
        if (!should) {
            return false
        }

        // The first eligible check ever returns true and starts the record.
        if (!dataHelper.contains("rush_hour_time")) {
            dataHelper.putLong("rush_hour_time", todayInstance.timeInMillis)
            return true
        } else {
            val lastTime = dataHelper.getLong("rush_hour_time", today.time)
            val lastDateInstance = Calendar.getInstance()
            lastDateInstance.time = Date(lastTime)

            // toHours truncates, so a gap of 5 h 59 min counts as 5 and does not pass the > 5 test
            // below.
            val hours = TimeUnit.MILLISECONDS.toHours(todayInstance.timeInMillis - lastDateInstance.timeInMillis)
            val previousSlot = timeSlotForHour(lastDateInstance.get(11))
            timeSlot = timeSlotForHour(hourOfDay)

            // Shows again when the slot changed since the stored time, or after more than 5 whole
            // hours in the same slot. For example, with 18:30 stored and the time now 20:10, both
            // are FabMode and 1 hour has passed, so the result is false. At 19:00 the next day 24
            // hours have passed, so the result is true and 19:00 is stored.
            if (previousSlot != timeSlot || (previousSlot == timeSlot && hours > 5)) {
                dataHelper.putLong("rush_hour_time", todayInstance.timeInMillis)
                return true
            }
        }
        return false
    }

    override fun dismiss() {
        getDismissFlow().postValue(Unit)
    }

    override fun getDismissFlow(): SingleLiveEvent<Unit> {
        return dismissEvents
    }

    /**
     * Needs both the modal setting and a current FabMode hour, then passes through the shared
     * stored-time check.
     */
    override fun shouldShowAlraRel(): Boolean {
        val enabled = rushHourModalSetting.enabled
        return enabled && shouldShowForTime(FabMode)
    }

    override fun shouldShowRushHour(): Boolean {
        return shouldShowForTime()
    }
}
