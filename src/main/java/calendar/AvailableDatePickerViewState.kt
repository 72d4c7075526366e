package calendar

data class AvailableDatePickerViewState(
  val otherUserHandle: String = "",
  val otherUserProfileImageUrl: String = "",
  val userProfileImageUrl: String = "",
  val sendAvailabilityEnabled: Boolean = false,
  val availableMonths: List<AvailableMonth> = listOf(),
  val showDatesSent: Boolean = false,
  val daysHavePassed: Boolean = false,
  val mutualAvailability: Boolean = false,
  val showSuggestNewDays: Boolean = false,
  val oneWayFromOtherUser: Boolean = false,
  val showMutualAvailabilityModal: Boolean = false,
  val suggestNewDaysState: SuggestNewDaysState = SuggestNewDaysState.HIDDEN,
  val calendarTutorialType: CalendarTutorialType? = null
) {
  data class AvailableDate(
    val selectable: Boolean,
    val dayOfMonth: Int,
    val selected: Boolean,
    val otherUserSelected: Boolean,
    val month: Int,
    val year: Int
  )

  data class AvailableMonth(
    val title: String,
    val dates: List<AvailableDate>,
    val showDayOfWeekHeader: Boolean,
    val monthOfYear: Int
  )

  enum class SuggestNewDaysState {
    RESET, UPDATE, HIDDEN
  }

  enum class CalendarTutorialType {
    RECEIVED, SENDING
  }
}
