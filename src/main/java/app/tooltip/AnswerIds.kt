package app.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.discovery.mapping.toCodeResource
import app.profile.ProfileAnswer

/**
 * Renders a list of [ProfileAnswer] as localized display labels joined with ", ".
 * Answers without a label resource contribute an empty entry.
 */
data class AnswerIds(
    private val answers: List<ProfileAnswer>
) : ContentString() {
    /**
     * A null resource yields an empty string, which still takes its slot in the joined list and
     * adds a separator.
     */
    @Composable
    override fun value(): String =
        answers
            .map { answer -> answer.toCodeResource() }
            .map { id -> if (id == null) "" else stringResource(id) }
            .joinToString { it }
}
