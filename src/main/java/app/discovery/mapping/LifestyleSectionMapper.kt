/*
 * Turns each lifestyle attribute into an icon-and-label row and drops any attribute that has no
 * icon or no answers.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.resources9.StringIds
import app.subscription.model.DiscoveryAttribute
import app.subscription.model.ProfileTile
import app.tooltip.text
import profile.ui.sections.ProfileAttribute

class LifestyleSectionMapper {

    private fun mapLifestyleItem(attribute: DiscoveryAttribute): ProfileAttribute? {
        val image = attribute.attribute.toIconResource() ?: return null
        if (attribute.answers.isEmpty()) {
            return null
        }
        // joinToString uses its default ", " separator, so the answers A and B become the label
        // "A, B". Answers without text are left out first.
        val label = attribute.answers
            .mapNotNull { it.answerText }
            .toList()
            .joinToString { it -> it }
            .text

        return ProfileAttribute(image, label)
    }

    fun map(tile: ProfileTile.LifeStyleTile): Section.LifeStyleSection {
        return Section.LifeStyleSection(
            StringIds.discovery_lifestyle_section_header,
            attributes = tile.attributes
                .map { mapLifestyleItem(it) }
                .toList()
                .filterNotNull()
        )
    }
}
