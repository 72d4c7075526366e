package boost

/**
 * Posted when retry is clicked on the free boost screen.
 */
internal object RetryEvent : ScreenEvent()
