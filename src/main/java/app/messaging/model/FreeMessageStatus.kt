package app.messaging.model

/**
 * How many free messages the user has left, as the free-status call reports it.
 */
data class FreeMessageStatus(
    val remainingCount: Int,
)
