/*
 * Renders a shareable profile card listing a user's topic answers on a light background.
 * ProfileShareTopicsCard draws a large heading made of the bold username followed by a localized
 * subtitle. It then draws one ProfileShareTopic block per topic, in list order, and pins
 * ProfileShareCardFooter to the bottom. Each topic block shows its localized title above the
 * answer in bold.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.match.profileshare.ProfileShareViewState
import app.resources4.StringResourceIds
import button.theme.bold
import button.theme.gray100
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme

@Composable
fun ProfileShareTopicsCard(viewState: ProfileShareViewState.ProfileShareTopicsViewState) {
    Column(
        modifier =
            Modifier
                .background(BackgroundColorTokens.light.color)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(E2PTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title =
            buildAnnotatedString {
                // Only the username is bold. The subtitle is appended straight after it with no
                // separator, so any spacing between the two must come from the subtitle resource.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(viewState.username)
                }
                append(stringResource(StringResourceIds.profile_share_topics_subtitle))
            }
        Text(
            text = title,
            style = LegacyTypography.standard.style.gray100.copy(fontSize = 32.sp, lineHeight = 32.sp),
        )
        // An empty topics list leaves only the heading and the footer.
        viewState.topics.forEach {
            ProfileShareTopic(topic = it)
        }
        // The weighted spacer takes whatever height the full-height column has left, which pushes
        // the footer to the bottom. If the topics fill the height, the spacer gets none.
        Spacer(modifier = Modifier.weight(1f))
        ProfileShareCardFooter()
    }
}

@Composable
private fun ProfileShareTopic(topic: ProfileShareViewState.ProfileShareTopicsViewState.ShareTopic) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top padding on each title separates a topic block from the block or heading above
        // it.
        Text(
            text = stringResource(topic.titleId),
            modifier =
                Modifier
                    .padding(
                        top = E2PTheme.dimensions.itemSpacing,
                    ),
            style = LegacyTypography.standard.style.gray100,
        )
        Text(
            text = topic.answer,
            style = LegacyTypography.standard.style.bold.gray100,
        )
    }
}
