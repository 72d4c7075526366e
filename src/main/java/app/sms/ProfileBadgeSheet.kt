/*
 * Renders a badge card with an icon and title row, body text and one full-width button on a light
 * background. DashboardPhoneBadgeSheet fills the shared private layout with string and drawable
 * resources and maps its two callbacks onto dashboard events. The primary callback runs once when
 * the card enters composition, and the button tap runs only the secondary callback.
 */
package app.sms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import dashboard2.DashboardEvent

import app.resources6.AppResources.DrawableIds
import app.resources6.AppResources.StringIds

import button.theme.gray100
import theme.E2PTheme

import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

import ui.components.FilledButton

/**
 * OnBadgeConfirmed is sent as soon as the card is shown, and the button sends
 * NavigateToCreateDevice.
 */
@Composable
fun DashboardPhoneBadgeSheet(
    onUserAction: (DashboardEvent) -> Unit,
) = ProfileBadgeSheet(
    title = stringResource(StringIds.sms_profile_badge_sheet_title_text),
    body = stringResource(StringIds.me_dash_sms_badge_sheet_body_text),
    buttonText = stringResource(StringIds.profile_active_badge_button_text),
    iconRes = DrawableIds.ic_verify_device,
    onPrimaryAction = { onUserAction(DashboardEvent.OnBadgeConfirmed) },
    onSecondaryAction = { onUserAction(DashboardEvent.NavigateToCreateDevice) },
)

/**
 * Shared layout that takes already-resolved strings and a drawable id, with both actions supplied
 * by the caller.
 */
@Composable
private fun ProfileBadgeSheet(
    title: String,
    body: String,
    buttonText: String,
    iconRes: Int,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // The key is constant, so this runs once when the card enters composition. Recomposition does
    // not relaunch it, but leaving and re-entering composition does.
    LaunchedEffect(null) { onPrimaryAction() }

    Surface(
        color = BackgroundColorTokens.light.color,
    ) {
        // Fills the available width, with 36dp of padding on every side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(36.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so contentDescription is null and screen readers skip
                // it.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                )

                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = title,
                    style = LegacyTypography.h5.style.gray100,
                )
            }

            // The same large theme spacing separates the header, the body and the button.
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
            Text(
                text = body,
                style = LegacyTypography.standard.style.gray100,
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
            // This is the only tap target, and it invokes onSecondaryAction, never
            // onPrimaryAction.
            FilledButton(
                text = buttonText,
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onSecondaryAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
