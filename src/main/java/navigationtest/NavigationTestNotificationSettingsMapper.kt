package navigationtest

import galterex.notifications.NotificationSettingsMapper

/**
 * The notification settings mapper of the navigation test: AppModule picks it when the
 * NAVIGATION_TEST flag is on, and it wraps the default mapper, whose rows it shows.
 */
class NavigationTestNotificationSettingsMapper(
    private val default: NotificationSettingsMapper
) : NotificationSettingsMapper by default
