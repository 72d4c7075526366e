package app.userdata2

/**
 * The keys of the per-user data the server stores for the app.
 */
enum class UserDataType {
    DISCOVER_INTRO_NUDGE,
}
