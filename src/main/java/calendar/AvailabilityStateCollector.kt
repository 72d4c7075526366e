package calendar

import calendar2.CalendarData
import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityStateCollector<T>(
  val viewModel: AvailableDatePickerViewModel,
  val otherUserHandle: String?,
  val otherUserProfileImageUrl: String?,
  val userProfileImageUrl: String
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    updateState(value as CalendarData?)
  }

  suspend fun updateState(calendarData: CalendarData?) {
    val calendarAvailability = calendarData?.calendarAvailability
    calendarData?.calendarTutorial?.let {
      viewModel.updateCalendarTutorial(it)
    }
    val viewStateFlow = viewModel.viewStateFlow

    // Retry until the new state is published without a concurrent change in between
    while (true) {
      val previousViewState = viewStateFlow.value
      val newViewState = viewModel.calendarStateReducer.createViewState(
        previousViewState = previousViewState,
        calendarData = calendarData,
        otherUserHandle = otherUserHandle ?: "",
        otherUserProfileImageUrl = otherUserProfileImageUrl ?: "",
        userProfileImageUrl = userProfileImageUrl,
        instant = viewModel.clock.instant()
      )
      viewModel.updateAvailability(calendarAvailability, newViewState)
      if (viewStateFlow.compareAndSet(previousViewState, newViewState)) {
        if (calendarAvailability?.isUnread == true) {
          viewModel.calendarRepository.sendCalendarAvailabilityOf(calendarAvailability)
        }
        break
      }
    }
  }
}
