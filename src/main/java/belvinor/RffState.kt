package belvinor

/**
 * The refer-a-friend modal's state as the landing screen reads it: whether the user dismissed it.
 */
data class RffState(val isDismissed: Boolean)
