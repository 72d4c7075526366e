/*
 * Renders a bio share card: a heading, the bio, and the shared logo footer, stacked on a light
 * background. The heading is the bold handle followed by a localized subtitle at 32sp. The bio's
 * text style is chosen from its character count.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.match.profileshare.ProfileShareViewState
import app.resources4.StringResourceIds
import button.theme.gray100
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

@Composable
fun ProfileShareBioCard(
    viewState: ProfileShareViewState.ProfileShareBioViewState,
) {
    // The Column fills width and height so that the weighted bio has leftover space to claim.
    // Background comes before padding, so the padded margin is colored too.
    Column(
        modifier =
            Modifier
                .background(BackgroundColorTokens.light.color)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(E2PTheme.dimensions.contentPadding),
    ) {
        // Header with handle
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    // Only the handle is bold. The subtitle is appended directly after it with no
                    // separator, so any space between them must come from the string resource.
                    append(viewState.handle)
                }
                append(stringResource(StringResourceIds.profile_share_bio_subtitle))
            },
            modifier = Modifier.padding(
                bottom = E2PTheme.dimensions.spacing,
            ),
            style = LegacyTypography.standard.style.gray100.copy(
                fontSize = 32.sp,
                lineHeight = 32.sp,
            ),
        )

        // Bio text with dynamic sizing
        val bioTextStyle = when (viewState.bio.length) {
            in 0..500 -> LegacyTypography.large.style.gray100
            in 501..1000 -> LegacyTypography.standard.style.gray100
            in 1001..1500 -> LegacyTypography.small.style.gray100
            else -> LegacyTypography.legal.style.gray100
        }
        // The bio style steps down after 500, 1000 and 1500 characters: 750 characters gives
        // standard, and 1501 or more gives legal. weight(1f) gives the bio all height left after
        // the header and footer, keeping the footer at the bottom.
        Text(
            text = viewState.bio,
            style = bioTextStyle,
            modifier = Modifier
                .padding(
                    bottom = E2PTheme.dimensions.spacing,
                )
                .weight(1f),
        )

        // Footer with logo
        ProfileShareCardFooter()
    }
}
