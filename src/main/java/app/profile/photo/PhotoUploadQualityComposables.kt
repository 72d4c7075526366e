/*
 * Holds three composable lambdas for states of the profile photo-upload quality screen. The
 * default and error lambdas both render ProfileQualityContent with a view state for "Jordan" and a
 * null photo URL, and they differ only in showError. Each passes an empty trailing lambda, so
 * their content's callback does nothing. The success lambda does not use ProfileQualityContent and
 * builds its own column instead. Only successContent is public.
 */
package app.profile.photo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import textstyle.themed
import theme.E2PTheme

object PhotoUploadQualityComposables {
    /** Content rendered with the default view state. */
    private val defaultContent: @Composable () -> Unit = {
        ProfileQualityContent(ProfileQualityPhotoUploadViewState("Jordan", photoUrl = null)) {}
    }

    /** Check icon with the success message, centered in a full-width column. */
    val successContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = E2PTheme.dimensions.horizontalSpacing,
                    vertical = E2PTheme.dimensions.verticalSpacing
                )
        ) {
            // The icon is 50 dp square and tinted with the legacy palette's icon tint. Align
            // centers it within the full-width column.
            Image(
                painter = painterResource(R.drawable.ic_circlecheck),
                contentDescription = stringResource(R.string.cd_profile_quality_upload_success),
                modifier = Modifier.size(50.dp).align(Alignment.CenterHorizontally),
                colorFilter = ColorFilter.tint(ColorLegacy.Palette.colors.iconTint)
            )
            // The top padding uses the horizontal spacing token as the gap below the icon.
            // Centered alignment keeps wrapped lines of the success message centered under the
            // icon.
            Text(
                text = stringResource(R.string.profile_quality_womp_redesign_success),
                modifier = Modifier
                    .padding(top = E2PTheme.dimensions.horizontalSpacing)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.typography.body.themed()
            )
        }
    }

    /** Content rendered with the error flag set. */
    private val errorContent: @Composable () -> Unit = {
        ProfileQualityContent(
            ProfileQualityPhotoUploadViewState("Jordan", photoUrl = null, showError = true)
        ) {}
    }
}
