/*
 * Turns a topic tile into an essay section, or into none when the title or the answer is null or
 * empty.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.prompts.ProfilePrompt
import app.subscription.model.ProfileTile

class ProfileHeaderMapper {
    fun map(tile: ProfileTile.TopicTile): Section.EssaySection? {
        val promptType = tile.essay.attribute
        val title = tile.essay.attributeText
        val essay = tile.essay.answer

        if (title.isNullOrEmpty() || essay.isNullOrEmpty()) {
            return null
        }

        return Section.EssaySection(
            title = title,
            body = essay,
            isFullEssay = promptType == ProfilePrompt.Essay,
        )
    }
}
