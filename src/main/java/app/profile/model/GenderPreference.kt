package app.profile.model

/**
 * Enum defining gender preference options
 */
enum class GenderPreference {
    /**
     * Everyone is a preference beyond a single Gender2 value, so the two enums do not map one to
     * one.
     */
    Unknown,
    Male,
    Female,
    Everyone
}
