/*
 * Flattens every answer of the dreams tile into dream items, skipping any answer that has no text.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.subscription.model.ProfileTile
import app.tooltip.text

class InterestMapper {
    fun map(tile: ProfileTile.DreamsTile): Section.DreamsSection {
        val answers = tile.dreams.flatMap { it.answers }
        val dreams = answers
            .map {
                it.answerText?.let {
                    Section.DreamsSection.DreamItem(it.text)
                }
            }
            .filterNotNull()
            .toList()
        return Section.DreamsSection(dreams = dreams)
    }

}
