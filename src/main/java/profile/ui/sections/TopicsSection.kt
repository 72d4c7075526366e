/*
 * Shows an essay section's title and body as two stacked texts separated by the profile
 * title-to-body gap, with no line limit, no expand control and no callbacks.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discovery.stack.Section
import app.ui.text.Text
import design.tokens2.applySize
import design.tokens.BlockColorTokens
import design.tokens.ProfileComponent

/**
 * Section displaying a title with the topics text below it.
 * @param viewState - The state of the section.
 */
@Composable
fun TopicsSection(viewState: Section.EssaySection) {
    Column {
        Text(
            text = viewState.title,
            color = BlockColorTokens.Foreground.primary,
            style = ProfileComponent.ProfileTypography.title,
        )
        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))
        // Unlike the about-me section, this body has no maxLines or overflow setting, so long text
        // is always shown in full.
        Text(
            text = viewState.body,
            color = BlockColorTokens.Foreground.primary,
            style = ProfileComponent.ProfileTypography.body,
        )
    }
}
