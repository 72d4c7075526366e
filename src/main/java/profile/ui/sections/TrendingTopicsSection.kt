/*
 * Stacks the topic's parts inside a ProfileSectionBackground. The image is optional and brings its
 * own gap. The kicker, title and body always show, separated by profile spacing tokens. The add
 * button sends its tap to callbacks.onAddTrendingTopicsClicked.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import app.resources9.StringIds
import app.ui.text.Text
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.OutlinedButton
import coil.compose.AsyncImage
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.ProfileComponent
import design.tokens2.applySize

/**
 * One trending topic answer: the topic's image, its group as a kicker, the question and the
 * answer. When the member has no trending topic of their own, a button invites them to add one.
 */
@Composable
fun TrendingTopicsSection(
    trendingTopics: Section.TrendingTopicSection,
    callbacks: LorlaNoCallbacks,
    isLastItem: Boolean,
) {
    // isLastItem only sets the background's highlighted flag.
    ProfileSectionBackground(highlighted = isLastItem) {
        // Without an image URL, neither the image nor the gap after it is drawn, so the kicker
        // starts at the top.
        trendingTopics.imageUrl?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.kickerTitleGap))
        }
        Text(
            text = trendingTopics.tag,
            color = BlockForegroundTokens.secondary,
            style = ProfileComponent.ProfileTypography.kicker,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.kickerTitleGap))
        Text(
            text = trendingTopics.header,
            color = BlockForegroundTokens.primary,
            style = ProfileComponent.ProfileTypography.title,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))
        Text(
            text = trendingTopics.body,
            color = BlockForegroundTokens.primary,
            style = ProfileComponent.ProfileTypography.body,
            textAlign = TextAlign.Start,
        )
        // The spacer sits inside the check, so without the button the section ends right after the
        // body text.
        if (trendingTopics.isUpdateCtaVisible) {
            Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.bodyButtonGap))
            OutlinedButton(
                text = stringResource(StringIds.discovery_trending_topics_add_your_own_cta),
                color = ButtonColorPalette.secondary,
                type = ButtonTypes.fillSmall,
                onClick = callbacks::onAddTrendingTopicsClicked,
            )
        }
    }
}
