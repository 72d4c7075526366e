/*
 * Wraps one isEnabled flag; the data class supplies equals, hashCode, copy.
 */
package app.settings3

data class EventsVisibilitySetting(
    val isEnabled: Boolean
)
