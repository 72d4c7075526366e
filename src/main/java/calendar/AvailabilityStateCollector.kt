package calendar

import calendar2.CalendarData
import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityStateCollector<T>(
  val viewModel: AvailableDatePickerViewModel,
  val otherUserHandle: String?,
  val otherUserProfileImageUrl: String?,
  val otherUserId: String
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    updateState(value as CalendarData?)
  }

  suspend fun updateState(calendarData: CalendarData?) {
    val calendarAvailability = calendarData?.calendarAvailability
    calendarData?.calendarTutorial?.let {
      viewModel.calendarTutorial = it
    }
    val viewStateFlow = viewModel.mutableViewState

    // Retry until the new state is published without a concurrent change in between
    while (true) {
      val previousViewState = viewStateFlow.value
      val newViewState = viewModel.viewStateMapper.createViewState(
        viewState = previousViewState,
        data = calendarData,
        userHandle = otherUserHandle ?: "",
        profileImageUrl = otherUserProfileImageUrl ?: "",
        otherUserId = otherUserId,
        now = viewModel.clock.instant()
      )
      viewModel.trackTutorialView(calendarAvailability, newViewState)
      if (viewStateFlow.compareAndSet(previousViewState, newViewState)) {
        if (calendarAvailability?.unread == true) {
          viewModel.calendarRepository.markAsViewed(calendarAvailability)
        }
        break
      }
    }
  }
}
