package app.profile.model

/**
 * Enum defining gender options
 */
enum class Gender2 {
    /**
     * Unknown is the first constant, so it has ordinal 0 and sorts before Male and Female.
     */
    Unknown,
    Male,
    Female
}
