/*
 * Loads the check-in date a user has with another user and turns it into display data.
 * loadLocalTime asks the repository for the saved date status and keeps the first item's event id.
 * It converts that item's UTC timestamp to device-local time through the companion helpers and
 * replaces uiState with visible view data. publishCount later pushes the stored event id into
 * countLiveData, so it emits nothing until a load has returned an item.
 */
package app.checkin

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.model.SavedDateCheckInResponse
import app.datecheckin.FlowPayload
import app.network7.EmptyNetworkCallback
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import user.UserProvider
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import logging.Logger
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import upcomingdate.UpcomingDateViewData

class CheckInViewModel(
        private val userProvider: UserProvider,
        private val repository: DateCheckInRepository
) : ViewModel() {
    val uiState: ObservableField<UpcomingDateViewData> = ObservableField(UpcomingDateViewData())
    private val countLiveData = MutableLiveData<Int>()
    /**
     * Set from the first returned item even when its date fails to parse, so publishCount can emit
     * it without any view update.
     */
    private var eventId: Int? = null

    fun getCountLiveData(): LiveData<Int> {
        return countLiveData
    }

    fun publishCount() {
        eventId?.let {
            countLiveData.value = it
        }
    }

    fun loadLocalTime(payload: FlowPayload.UpcomingDateCheckinFlowPayload) {
        val callback = object: EmptyNetworkCallback<SavedDateCheckInResponse>() {
            // The result is handled in onSuccess, which is the only override here. Any other
            // outcome leaves uiState and eventId unchanged.
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                // Only the first item is used; a missing body, null items or an empty list changes
                // nothing.
                response.body()?.items?.firstOrNull()?.let { rawDate ->
                    eventId = rawDate.dateEventId
                    val localDate: LocalDateTime? = TimeHelper.parseDateTime(rawDate.dateTime)

                    localDate?.let {
                        val viewData = UpcomingDateViewData(
                                it.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                                it.dayOfMonth.toString(),
                                payload.otherUserNameOnDate,
                                TimeHelper.formatLocalDateTime(it),
                                rawDate.location,
                                viewVisibility = View.VISIBLE
                        )
                        uiState.set(viewData)
                    }
                }
            }
        }
        // No request is made when there is no current user id, so uiState keeps its default value.
        userProvider.getUserId()?.let { repository.fetchDateStatus(callback, it, payload.otherUserIdOnDate) }
    }

    companion object TimeHelper {
        fun formatLocalDateTime(localDateTime: LocalDateTime): String {
            // Gives the full weekday name, short month, two-digit day and 12-hour time with AM/PM;
            // the pattern has no zone fields.
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMM dd 'at' h:mm a").withZone(ZoneId.systemDefault())
            return formatter.format(localDateTime)
        }

        @SuppressLint("SimpleDateFormat")
        fun parseDateTime(value: String): LocalDateTime? {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                val epoch = simpleDateFormat.parse(value).time
                // Adds the device's time zone offset to the parsed timestamp
                val offset = TimeZone.getDefault().getOffset(epoch)
                val fullDate = Date(epoch + offset)
                Instant.ofEpochMilli(fullDate.time).atZone(ZoneOffset.UTC).toLocalDateTime()
            } catch (ex: Exception) {
                // Any parse failure yields null, and onSuccess then skips the view update.
                null
            }.also {
                Logger.log("Local time", it.toString())
            }
        }
    }
}
