/*
 * Builds the interests section by looking up each answer id of the tile in the enhancedInterests
 * list and keeping only the ones that match.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.profile.AttributeAnswer
import app.subscription.model.ProfileTile
import app.tooltip.text

class EnhancedInterestsMapper {
    fun map(
        tile: ProfileTile.InterestTile,
        enhancedInterests: List<AttributeAnswer>?,
        hasUpgradedEnhancedInterests: Boolean?,
    ): Section.InterestsSection {
        val answers = tile.interests.flatMap { it.answers }
        val interests = answers
            .map {
                // An answer whose id isn't in the list, or whose match has no text, is dropped. So
                // is every answer when the list is null.
                enhancedInterests?.firstOrNull {item ->
                    item.id == it.answerId
                }?.text?.let { interest ->
                    Section.InterestsSection.InterestItem(interest.text)
                }
            }
            .filterNotNull()
            .toList()
        // Only an explicit false shows the update CTA. Both null and true hide it.
        return Section.InterestsSection(
            isUpdateCtaVisible = hasUpgradedEnhancedInterests == false,
            interests = interests,
        )
    }
}
