/*
 * Backs a screen where the user records the date, time and place of a date with another user, then
 * creates a new check-in or updates the saved one. initialize stores the payload and fetches the
 * latest saved check-in, which fills in the location, date and time and keeps its id. The picker
 * callbacks store the chosen day as epoch millis and the time as a LocalTime, update the display
 * text and clear errors. onSubmit validates, merges day and time into one instant and sends it as
 * a UTC ISO-8601 string. The companion DateUtils converts between the picker's UTC-based day
 * values and local time.
 */
package app.datecheckin2

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.model.SavedDateCheckInResponse
import app.datecheckin.FlowPayload
import app.event.SingleLiveEvent
import app.media.AnalyticsTracker as Analytics
import app.network7.EmptyNetworkCallback
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import datepicker.SelectableDateRange
import time.CalendarDay
import logging.Logger
import network.request.SaveDateCheckInRequest
import network.request.UpdateDateCheckInRequest
import org.threeten.bp.format.DateTimeFormatter
import user.UserProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import retrofit2.Response

class DateCheckInViewModel(
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    /**
     * Set only by initialize. It is lateinit, so a submit that reaches the save or update step
     * before initialize throws.
     */
    lateinit var payload: FlowPayload.DateCheckinFlowPayload

    /**
     * One-shot events that ask the view to open the date picker with a range, and the time picker
     * with a starting time.
     */
    val dateRangeEvent = SingleLiveEvent<SelectableDateRange>()
    val timeEvent = SingleLiveEvent<LocalTime>()
    val dateText = ObservableField("")
    /**
     * Each error field holds a StringIds resource id, or null when that field has no error.
     */
    val dateError = MutableLiveData<Int?>()
    val timeText = ObservableField("")
    val timeError = MutableLiveData<Int?>()
    val locationText = MutableLiveData<String>()
    val locationError = MutableLiveData<Int?>()
    val locationName = ObservableField<String>()
    private val _doneEvent = MutableLiveData<Unit>()
    val doneEvent: LiveData<Unit>
        get() = _doneEvent
    private val _submitEvent = MutableLiveData<Unit>()
    val submitEvent: LiveData<Unit>
        get() = _submitEvent

    /**
     * -1 means no saved check-in was found. fetchCheckInInfo replaces it with the saved id, and
     * onSubmit then updates instead of creating.
     */
    private var existingCheckInId: Int = -1

    /**
     * Holds the picked day in the picker's UTC-based form. toAdjustedDate turns it into local time
     * before it is shown or submitted.
     */
    private var selectedDateMillis: Long? = null
    private var selectedTime: LocalTime? = null

    fun initialize(payload: FlowPayload.DateCheckinFlowPayload) {
        this.payload = payload
        locationName.set(payload.otherUserNameOnDate)

        fetchCheckInInfo()
    }

    private fun fetchCheckInInfo() {
        val cb = object : EmptyNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                // If the body is missing or the list is empty, the form stays blank and the id
                // stays -1. The first item is taken as the most recent check-in.
                val items = response.body()?.items ?: return
                val mostRecentCheckIn = items.firstOrNull() ?: return
                locationText.setValue(mostRecentCheckIn.location)
                applyEventDate(mostRecentCheckIn.dateTime)
                existingCheckInId = mostRecentCheckIn.dateEventId
            }
        }

        // Without a user id no fetch is made, so the form starts empty.
        val userId = userProviderInterface.userId ?: return
        repository.fetchDateStatus(cb, userId, payload.otherUserIdOnDate)
    }

    fun emitDateRange() {
        // The range starts today and ends three months later, and the picker reopens on the
        // previous selection if there is one.
        val now = DateUtils.getNowInstant()

        // Adds three calendar months in the default zone. Calendar clamps the day of the month, so
        // a start on the 31st lands on the last day of a shorter target month.
        val maxDate = DateUtils.newCalendar().apply {
            timeInMillis = now.toEpochMilli()
            add(Calendar.MONTH, 3)
        }.timeInMillis

        dateRangeEvent.setValue(
            SelectableDateRange(
                start = CalendarDay.from(now.toEpochMilli()),
                end = CalendarDay.from(maxDate),
                selected = selectedDateMillis
            )
        )
    }

    fun onTimePickerOpened() {
        // The picker opens at the earlier pick, or at the current local time when nothing has been
        // chosen yet.
        timeEvent.setValue(selectedTime ?: LocalTime.now())
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        // LocalTime.of throws for an hour outside 0..23 or a minute outside 0..59.
        selectedTime = LocalTime.of(hourOfDay, minute)
        selectedTime?.let {
            timeText.set(DateUtils.formatTime(it))
        }
        timeError.setValue(null)
    }

    fun onDateSelected(selection: Long) {
        this.selectedDateMillis = selection
        val formattedDate = DateUtils.formatDateWithOffset(selection)
        dateText.set(formattedDate)
        dateError.setValue(null)
    }

    fun onSubmit() {
        // This fires before validation, so the view reacts to every press, even when the input is
        // rejected.
        _submitEvent.setValue(Unit)
        if (!validateInput()) return

        val selectedDateTimeMillis = selectedDateMillis ?: return
        val selectedTime = selectedTime ?: return

        // Moves the UTC-based day value to local midnight of the picked day. The calendar then
        // overwrites hour and minute in the default zone, while seconds and millis stay as they
        // are in the adjusted date.
        val adjustedDate = DateUtils.toAdjustedDate(selectedDateTimeMillis)

        val calendar = DateUtils.newCalendar()

        calendar.run {
            timeInMillis = adjustedDate.time
            set(Calendar.HOUR_OF_DAY, selectedTime.hour)
            set(Calendar.MINUTE, selectedTime.minute)
        }

        // A null location returns silently here. validateInput has already rejected an empty one.
        val location = locationText.value ?: return

        val userId = userProviderInterface.userId ?: return

        // Example: in a zone five hours behind UTC, a picked local time of 18:30 is sent as 23:30
        // of the same day with a Z suffix.
        val formattedDateTime = DateUtils.formatIso8601(calendar.time)
        Logger.log("Check-In date", calendar.time.toString())
        Logger.log("Check-In date API Representation", DateUtils.formatIso8601(calendar.time))

        // Whether to create or update depends only on whether fetchCheckInInfo found a saved id.
        if (existingCheckInId == -1) {
            saveNewCheckIn(userId, location, formattedDateTime)
        } else {
            updateCheckIn(userId, location, formattedDateTime)
        }
    }

    private fun saveNewCheckIn(currentUserId: String, location: String, dateTime: String) {
        val request = SaveDateCheckInRequest(
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )

        // Failures are only logged. doneEvent is not fired, so the screen stays open for another
        // submit.
        val cb = object : EmptyNetworkCallback<Any>() {
            override fun onNetworkError(t: Throwable) {
                Logger.log(TAG, "saveDateCheckIn Failure saving date check-in. onNetworkError $t")
            }

            override fun onServerError(response: Response<Any>) {
                Logger.log(TAG, "saveDateCheckIn Failure saving date check-in. onServerError")
            }

            override fun onClientError(response: Response<Any>) {
                Logger.log(TAG, "saveDateCheckIn Failure saving date check-in. onClientError")
            }

            override fun onSuccess(response: Response<Any>) {
                Analytics.trackUserAction("date_checkin_date_info_added")
                _doneEvent.setValue(Unit)
            }
        }

        repository.submitCheckInRequest(cb, request)
    }

    private fun updateCheckIn(currentUserId: String, location: String, dateTime: String) {
        val request = UpdateDateCheckInRequest(
            existingCheckInId,
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )

        // The update response has no body, hence Void.
        val cb = object : EmptyNetworkCallback<Void>() {
            override fun onNetworkError(t: Throwable) {
                Logger.log(TAG, "updateDateCheckIn Failure updating date check-in. onNetworkError: $t")
            }

            override fun onServerError(response: Response<Void>) {
                Logger.log(TAG, "updateDateCheckIn Failure updating date check-in. onServerError")
            }

            override fun onClientError(response: Response<Void>) {
                Logger.log(TAG, "updateDateCheckIn Failure updating date check-in. onClientError")
            }

            override fun onSuccess(response: Response<Void>) {
                // On success doneEvent fires for the view. Create and update log the same
                // analytics action name.
                Analytics.trackUserAction("date_checkin_date_info_added")
                _doneEvent.setValue(Unit)
            }
        }

        repository.submitCheckInDetails(cb, request)
    }

    private fun validateInput(): Boolean {
        val today = LocalDate.now()
        val currentTime = LocalTime.now()

        val locationEmpty = locationText.value.isNullOrEmpty()
        val dateEmpty = selectedDateMillis == null
        val timeEmpty = selectedTime == null
        // This is true only when the current time is strictly after the picked time, so a time
        // equal to now still counts as future.
        val timeIsNotFuture = selectedTime?.let { currentTime.isAfter(it) } == true
        // The date is compared in the local zone after the offset shift, so it is the day the user
        // actually picked.
        val date = selectedDateMillis?.let {
            Instant.ofEpochMilli(DateUtils.toAdjustedDate(it).time).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        // Example: the picked day is today, the time is 09:00 and it is now 10:00. timeIsNotFuture
        // is true, so this is false and validation fails with the future-time error.
        val isDateInFuture = date != null && selectedTime != null && (date.isAfter(today) || (date.isEqual(today) && !timeIsNotFuture))

        // On any failure all three fields are rechecked together, which also clears errors on
        // fields that are fine. On success the error fields are left untouched.
        return if (locationEmpty || dateEmpty || !isDateInFuture) {
            validateLocation()
            dateError.setValue(if (dateEmpty) StringIds.date_check_in_date_details_date_error else null)
            timeError.setValue(when {
                // A past day, or a past time today, is reported before an empty time. A past day
                // is shown on the time field, while dateError only flags a missing date.
                date != null && selectedTime != null && (date.isBefore(today) || (date.isEqual(today) && timeIsNotFuture)) -> StringIds.date_check_in_date_details_future_time_error
                timeEmpty -> StringIds.date_check_in_date_details_time_error
                else -> null
            })
            false
        } else {
            true
        }
    }

    /**
     * Public so the view can check the location on its own. It also runs on every failed submit.
     */
    fun validateLocation() {
        val locationEmpty = locationText.value.isNullOrEmpty()
        locationError.setValue(if (locationEmpty) StringIds.date_check_in_date_details_location_error else null)
    }

    private fun applyEventDate(eventDt: String) {
        val eventDate = DateUtils.parseEventDateTime(eventDt)

        // The local wall time is read as if it were UTC, which matches the picker's form, so
        // formatDateWithOffset and toAdjustedDate get the local day back. A parse failure sets
        // both selections to null.
        selectedDateMillis = eventDate?.atOffset(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

        selectedTime = eventDate?.toLocalTime()

        selectedDateMillis?.let { dateText.set(DateUtils.formatDateWithOffset(it)) }
        selectedTime?.let { timeText.set(DateUtils.formatTime(it)) }
    }

    companion object DateUtils {
        private val TAG = DateCheckInViewModel::class.java.simpleName

        /**
         * Formats the millis in the default zone without the offset shift, unlike
         * formatDateWithOffset.
         */
        fun formatDate(selection: Long): String {
            val date = Date(selection)
            val pattern = "EEEE, MMM dd, yyyy"
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            return format.format(date)
        }

        fun formatTime(localTime: LocalTime): String =
            DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault()).format(localTime)

        fun formatDateWithOffset(selection: Long): String {
            // Uses the same pattern as formatDate but applies it after the shift, so a
            // UTC-midnight value shows its own calendar day in any zone.
            val date = toAdjustedDate(selection)
            val pattern = "EEEE, MMM dd, yyyy"

            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            return format.format(date)
        }

        // Shifts the instant by the local time zone offset so that a UTC-based selection keeps its calendar day locally.
        fun toAdjustedDate(value: Long): Date {
            val date = Date(value)
            // getTimezoneOffset is in minutes and is positive west of UTC. Five hours behind it is
            // 300, so a value that reads 19:00 the day before locally becomes local midnight of
            // the picked day. East of UTC the offset is negative and the shift goes back.
            date.minutes += date.timezoneOffset
            return date
        }

        fun formatIso8601(date: Date): String  {
            // The Z is a quoted literal in the pattern. It is the formatter's UTC zone that makes
            // the output actually UTC.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormatter.format(date)
        }

        fun parseEventDateTime(value: String): LocalDateTime? {
            var localDateTime: LocalDateTime? = null
            try {
                // The literal Z carries no zone, so the text is parsed in the default zone: the
                // UTC wall time is read as local. Example: five hours behind UTC, 15:00Z parses as
                // 15:00 local, and adding the offset of minus five hours gives 10:00 local.
                val parsedEventDt: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).parse(value)

                // The offset is taken for the event's own date, so an event on the other side of
                // a daylight-saving change uses the offset in effect at that time.
                val dateWithLclTime = Date(parsedEventDt.time + TimeZone.getDefault().getOffset(parsedEventDt.time))

                localDateTime = Instant.ofEpochMilli(dateWithLclTime.time).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } catch (e: Exception) {}

            Logger.log("Local time", localDateTime.toString())
            return localDateTime
        }

        /**
         * clear resets every field. Both callers in this class set timeInMillis right afterwards.
         */
        fun newCalendar(): Calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            clear()
        }

        /**
         * This is not the current moment: it is today's local date at 00:00 UTC, the same form the
         * date picker uses for its day values.
         */
        fun getNowInstant(): Instant =
            LocalDate.now().atStartOfDay().atZone(ZoneOffset.UTC).toInstant()
    }
}
