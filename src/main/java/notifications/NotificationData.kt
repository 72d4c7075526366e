package notifications

/**
 * Data of a notification that the landing screen may post.
 */
class NotificationData
