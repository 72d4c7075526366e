/*
 * Maps each profile section to a fixed integer id; the when has no else branch, so a new section
 * must be given an id here before this compiles.
 */
package app.mapping3

import app.profile.ProfileSection

class ModelIdMapper {
    fun toModelId(
        model: ProfileSection
    ): Int {
        return when (model) {
            ProfileSection.DateDetails -> 1
            ProfileSection.MatchedByUs -> 2
            ProfileSection.EnhancedInterests -> 3
            ProfileSection.AdvancedSeekCriteria -> 4
            ProfileSection.WrittenPrompts -> 5
            ProfileSection.Stickers -> 7
            ProfileSection.OkcQuestions -> 8
            ProfileSection.CoreValues -> 9
            // Any shares id 1 with DateDetails, so this mapping cannot be reversed for those two.
            ProfileSection.Any -> 1
        }
    }
}
