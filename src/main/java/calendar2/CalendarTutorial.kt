/*
 * Records whether the sender and received-dates tutorials were seen, both false by default.
 */
package calendar2

data class CalendarTutorial(
    val hasSeenSenderTutorial: Boolean = false,
    val hasSeenReceivedDatesTutorial: Boolean = false
)
