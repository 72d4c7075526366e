package userstate

/**
 * The user's state as the landing screen knows it; UNKNOWN until it is known.
 */
enum class UserState {
    UNKNOWN
}
