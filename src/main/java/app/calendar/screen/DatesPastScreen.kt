package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.model.DatesUserAction
import app.calendar.model.DatesViewState
import app.resources.R
import app.ui.button.PrimaryButton
import app.ui.design.DesignTokens
import app.ui.design.SurfaceTokens
import app.ui.design.TextTokens
import app.ui.image.rememberImagePainter
import app.ui.style.toTextStyle
import app.ui.theme.AppTheme
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.zIndex

/**
 * Modal shown when the dates are in the past. Every tap is reported through onUserAction; this
 * screen keeps no state and dismisses nothing itself.
 */
@Composable
fun DatesPastScreen(
    viewState: DatesViewState,
    onUserAction: (DatesUserAction) -> Unit
) {
    // Only the top corners are rounded so the sheet can sit flush against the bottom edge; the
    // clip is applied before the background so the fill follows the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(SurfaceTokens.colors.background)
    ) {
        // The same ZIndexModifierKt.a call with 5f is used on the title row, keeping both rows consistent.
        Row(
            modifier = Modifier.fillMaxWidth().zIndex(5f)
        ) {
            // The click label matches the content description so accessibility services announce
            // one action name.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.small, top = AppTheme.spacing.small)
                    .clickable(onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close)) {
                        onUserAction(DatesUserAction.CloseClicked)
                    },
                tint = DesignTokens.IconTokens.colors.tint
            )
        }
        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))
        // Box stacks its children in order, so the calendar badge drawn second sits on top of the
        // profile image at its bottom-right corner.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = rememberImagePainter(viewState.imageUrl),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = Modifier.size(125.dp)
            )
            // At 50dp on a 125dp image the badge covers the lower-right corner of the photo.
            Image(
                painter = painterResource(R.drawable.ic_calendar_modal),
                contentDescription = stringResource(R.string.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
            )
        }
        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))
        Row(
            modifier = Modifier.fillMaxWidth().zIndex(5f),
            horizontalArrangement = Arrangement.Center
        ) {
            // The title and body strings take the user's name as their format argument, so an
            // empty name still renders but without it.
            Text(
                text = stringResource(R.string.calendar_modal_title, viewState.name),
                textAlign = TextAlign.Center,
                style = toTextStyle(TextTokens.title.regular)
            )
        }
        Spacer(modifier = Modifier.size(AppTheme.spacing.small))
        // This text has no fillMaxWidth or alignment, so its position depends on its own measured
        // width within the column.
        Text(
            text = stringResource(R.string.calendar_modal_text, viewState.name),
            textAlign = TextAlign.Center,
            style = toTextStyle(TextTokens.body.regular)
        )
        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))
        // Horizontal padding goes after fillMaxWidth, so the button takes the full width minus the
        // large spacing on each side.
        PrimaryButton(
            stringResource(R.string.calendar_modal_button),
            AppTheme.buttonStyles.primary(),
            AppTheme.buttonSizes.large,
            { onUserAction(DatesUserAction.ModalButtonClicked) },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large)
        )
        Spacer(modifier = Modifier.size(AppTheme.spacing.large))
    }
}
