/*
 * Draws a title and its body on a ProfileSectionBackground left at its default highlight, both in
 * the primary foreground colour and start-aligned.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.discovery.stack.Section
import app.ui.text.Text
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.ProfileComponent
import design.tokens2.applySize

/**
 * The reasons to say yes to the profile: a title with its text below it.
 */
@Composable
fun WhyYouShouldMeetSection(section: Section.WhyYouShouldMeetSection) {
    ProfileSectionBackground {
        Text(
            text = section.title,
            color = BlockForegroundTokens.primary,
            style = ProfileComponent.ProfileTypography.title,
            textAlign = TextAlign.Start,
        )
        // Uses the same title-to-body gap token as TrendingTopicsSection, so both sections space
        // their text alike.
        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))
        Text(
            text = section.body,
            color = BlockForegroundTokens.primary,
            style = ProfileComponent.ProfileTypography.body,
            textAlign = TextAlign.Start,
        )
    }
}
