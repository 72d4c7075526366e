/*
 * Closed set of actions the calendar screen can send; every case is a stateless object except
 * DateTapped, which carries the tapped day cell from the view state.
 */
package calendar

sealed class CalendarEvent {
    object Refresh : CalendarEvent()
    object OpenTutorial : CalendarEvent()
    object Retry : CalendarEvent()
    object ConfirmSelection : CalendarEvent()
    object ScrollToToday : CalendarEvent()
    object NavigateBack : CalendarEvent()
    data class DateTapped(val availableDate: AvailableDatePickerViewState.AvailableDate) : CalendarEvent()
    object ClearSelection : CalendarEvent()
    object Dismiss : CalendarEvent()
    object CloseTutorial : CalendarEvent()
}
