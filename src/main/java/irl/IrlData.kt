package irl

/**
 * One event's summary as the repository loads it: the event and the users taking part.
 */
data class IrlData(
    val event: IrlEvent,
    val users: List<IrlUser>
)
