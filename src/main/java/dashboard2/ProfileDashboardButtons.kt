/*
 * Draws three round dashboard buttons (seeking, edit profile, safety center), each with a text
 * label below, inside one ConstraintLayout. ProfileDashboardButtons builds a pair of constraint
 * modifiers for each button and passes them to ProfileDashboardButton, which draws the button, an
 * optional badge and the label. The button and its label both call the same click lambda, and that
 * lambda turns the click into one DashboardEvent for the onUserAction callback.
 */
package dashboard2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import res.R
import theme.E2PTheme
import text.themedTextStyle

/**
 * Sets the badge's content description, so accessibility services read this string instead of the
 * badge's visible text.
 */
private fun SemanticsPropertyReceiver.applyBadgeSemantics(badgeDescription: String) {
    contentDescription = badgeDescription
}

@Composable
private fun dashboardButtonContent(
    iconRes: Int,
    contentDescriptionRes: Int,
) {
    // The icon is fixed at 20dp and drawn in the middle of the 48dp button.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(contentDescriptionRes),
        modifier = Modifier.size(20.dp),
    )
}

/**
 * The Box and the Text are emitted as siblings, not nested, so both become direct children of the
 * caller's ConstraintLayout. That is why two modifiers are needed: modifier places the
 * button-and-badge Box and modifier2 places the label.
 */
@Composable
private fun ProfileDashboardButton(
    modifier: Modifier = Modifier,
    modifier2: Modifier = Modifier,
    iconRes: Int,
    textRes: Int,
    contentDescriptionRes: Int,
    showBadge: Boolean = false,
    onDashboardClick: () -> Unit,
) {
    Box(modifier = modifier) {
        FloatingActionButton(
            onClick = onDashboardClick,
            modifier = Modifier.size(48.dp),
            backgroundColor = ColorLegacy.background.color,
        ) {
            dashboardButtonContent(iconRes = iconRes, contentDescriptionRes = contentDescriptionRes)
        }
        // The badge is a 16dp circle aligned to the top-end corner of the 48dp Box, so it overlaps
        // the button's corner.
        if (showBadge) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(ColorLegacy.Functional2.functional2_100.color)
                    .align(Alignment.TopEnd),
            ) {
                // Both strings are read here in composable scope because stringResource is
                // composable and cannot be called inside the non-composable semantics lambda.
                val badgeDescription = stringResource(R.string.cd_profile_dashboard_edit_error)
                val badgeText = stringResource(R.string.profile_dashboard_edit_error_badge)
                // The label style is reduced to 10sp, and BaselineShift(0.2f) raises the glyphs by
                // a fifth of the font's ascent inside the small circle.
                Text(
                    text = badgeText,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .semantics { applyBadgeSemantics(badgeDescription) },
                    style = themedTextStyle(LegacyTypography.label.style).copy(
                        fontSize = 10.sp,
                        baselineShift = BaselineShift(0.2f),
                    ),
                )
            }
        }
    }
    // The label is also clickable and calls the same lambda, so a tap on the text acts like a tap
    // on the button. The clickable comes first in the chain, and the caller's constraint modifier
    // is appended after it with then.
    Text(
        text = stringResource(textRes),
        modifier = Modifier.clickable { invokeAction(onDashboardClick) }.then(modifier2),
        style = themedTextStyle(LegacyTypography.label.style),
    )
}

private fun invokeAction(onUserAction: () -> Unit) {
    onUserAction()
}

@Composable
fun ProfileDashboardButtons(canEditProfile: Boolean, onUserAction: (DashboardEvent) -> Unit) {
    // createRefs below gives six references, one for each of the three buttons and one for each of
    // the three labels.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val labelSpacing = E2PTheme.spacing.small
        val editButtonOffset = E2PTheme.spacing.medium
        val (seekingButton, seekingText, editButton, editText, safetyCenterButton, safetyCenterText) = createRefs()

        // The seeking button is pinned to the parent's top-start corner, and the safety-center
        // button is pinned to the top-end corner.
        val seekingButtonModifier = Modifier.constrainAs(seekingButton) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
        // Each label sits labelSpacing below its button, and its start and end are linked to the
        // button's edges, so it is centered under the button.
        val seekingTextModifier = Modifier.constrainAs(seekingText) {
            top.linkTo(seekingButton.bottom, margin = labelSpacing)
            start.linkTo(seekingButton.start)
            end.linkTo(seekingButton.end)
        }
        // The edit button is centered between the parent's edges. Its top is linked to the seeking
        // button's top plus editButtonOffset, so it sits lower than the two side buttons.
        val editButtonModifier = Modifier.constrainAs(editButton) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(seekingButton.top, margin = editButtonOffset)
        }
        val editTextModifier = Modifier.constrainAs(editText) {
            top.linkTo(editButton.bottom, margin = labelSpacing)
            start.linkTo(editButton.start)
            end.linkTo(editButton.end)
        }
        val safetyCenterButtonModifier = Modifier.constrainAs(safetyCenterButton) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
        val safetyCenterTextModifier = Modifier.constrainAs(safetyCenterText) {
            top.linkTo(safetyCenterButton.bottom, margin = labelSpacing)
            start.linkTo(safetyCenterButton.start)
            end.linkTo(safetyCenterButton.end)
        }

        ProfileDashboardButton(
            modifier = seekingButtonModifier,
            modifier2 = seekingTextModifier,
            iconRes = R.drawable.ic_discover_search,
            textRes = R.string.dashboard_seeking_button_text,
            contentDescriptionRes = R.string.cd_profile_dashboard_seeking,
            onDashboardClick = { onUserAction(DashboardEvent.SEEKING) },
        )
        // The badge is shown only when canEditProfile is true. The other two buttons keep the
        // default of false.
        ProfileDashboardButton(
            modifier = editButtonModifier,
            modifier2 = editTextModifier,
            iconRes = R.drawable.ic_edit,
            textRes = R.string.dashboard_edit_button_text,
            contentDescriptionRes = R.string.cd_profile_dashboard_edit,
            showBadge = canEditProfile,
            onDashboardClick = { onUserAction(DashboardEvent.EDIT_PROFILE) },
        )
        ProfileDashboardButton(
            modifier = safetyCenterButtonModifier,
            modifier2 = safetyCenterTextModifier,
            iconRes = R.drawable.ic_safety_center,
            textRes = R.string.dashboard_safety_center_button_text,
            contentDescriptionRes = R.string.cd_profile_dashboard_safety_center,
            onDashboardClick = { onUserAction(DashboardEvent.SAFETY_CENTER) },
        )
    }
}
