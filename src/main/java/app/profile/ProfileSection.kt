package app.profile

/**
 * Profile section values, where Any is a member of this enum and not Kotlin's Any type.
 */
enum class ProfileSection {
    DateDetails, MatchedByUs, EnhancedInterests, AdvancedSeekCriteria,
    WrittenPrompts, Stickers, OkcQuestions, CoreValues, Any
}
