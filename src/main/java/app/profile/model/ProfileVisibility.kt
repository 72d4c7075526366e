package app.profile.model

/**
 * Enum defining profile visibility modes
 */
enum class ProfileVisibility(val value: Int) {
    /**
     * value is an explicit code kept apart from ordinal, so reordering constants leaves each code
     * unchanged.
     */
    HIDDEN(0),
    VISIBLE(1),
    PRIVATE_MODE(2)
}
