/*
 * Shows a full-window thank-you dialog with a close icon, two texts, a Play Store badge and a done
 * button. OurTimeXSellStep3 supplies the dialog and its rounded surface and passes only two of its
 * callbacks down to OurTimeXSellStep3Content, so onDismiss stays with the dialog itself. The
 * content stacks two columns in one surface: the first flows from the top, and the second pushes
 * its button row to the bottom edge, whatever the length of the texts. Tapping the badge reports
 * the click and then tries to open a store listing.
 */
package app.crosssell.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources6.DrawableIds
import app.resources6.StringIds
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton

@Composable
fun OurTimeXSellStep3(
    onDismiss: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
    onJoinNowStep3Clicked: () -> Unit,
) {
    // Tapping outside or pressing back runs onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(30.dp),
            color = ColorLegacy.Core4.core4_75.color,
        ) {
            // The content's close icon and done button both run onJoinNowStep3Clicked.
            OurTimeXSellStep3Content(onJoinNowStep3Clicked, onPlayStoreIconClicked)
        }
    }
}

@Composable
fun OurTimeXSellStep3Content(
    onJoinNowStep3Clicked: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
) {
    // The context is used by the Play Store click handler to start the activity and is also a key
    // of its remember.
    val context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(30.dp),
        color = ColorLegacy.Core4.core4_75.color,
    ) {
        // Both columns use this one padding value, so the top content and the bottom button keep
        // the same inset from the rounded edges.
        val contentPadding = 18.dp
        // Column: close icon, thank-you texts and Play Store badge
        Column(Modifier.fillMaxSize().padding(contentPadding)) {
            val closeDescription = stringResource(StringIds.cd_community_opt_in_ourtime_close)
            // The icon is a 20 by 20 dp tap target, and onClickLabel reuses the content
            // description, so accessibility services announce the same text for the click action.
            Icon(
                painterResource(DrawableIds.ic_close_x_sell),
                closeDescription,
                Modifier
                    .padding(1.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .clickable(onClickLabel = closeDescription, onClick = onJoinNowStep3Clicked),
            )
            Spacer(Modifier.height(E2PTheme.spacing.small))
            Text(
                stringResource(StringIds.cross_sell_dialog_ourtime_thank_you),
                style = LegacyTypography.h5.style,
            )
            Spacer(Modifier.height(E2PTheme.spacing.small))
            Text(
                stringResource(StringIds.cross_sell_dialog_ourtime_thank_you_text),
                style = LegacyTypography.standard.style,
            )
            Spacer(Modifier.height(E2PTheme.spacing.medium))
            // The Play Store lambda is rebuilt only when the callback or context changes.
            val openPlayStore = remember(onPlayStoreIconClicked, context) {
                {
                    // The callback runs before the intent, so the click is reported even when no
                    // activity can open the link.
                    onPlayStoreIconClicked()
                    try {
                        // The market scheme URI needs an installed app that handles it. If there
                        // is none, the ActivityNotFoundException is caught and ignored, and the
                        // dialog stays open with no visible change.
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=PARTNER_APP_ID")))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            Image(
                painterResource(DrawableIds.ic_play_store),
                null,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(0.dp)
                    .width(216.dp)
                    .height(32.dp)
                    .clickable(onClick = openPlayStore),
            )
            Spacer(Modifier.height(E2PTheme.spacing.medium))
        }
        // Column holding the row with the done button
        Column(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // The row fills the padded width and centers its child, and the button also fills that
            // width, so it spans the surface between the 18 dp insets.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                FilledButton(
                    stringResource(StringIds.cross_sell_dialog_ourtime_button_done),
                    E2PTheme.buttonColors.primary,
                    E2PTheme.buttonSizes.mediumShape,
                    onJoinNowStep3Clicked,
                    Modifier.fillMaxWidth(1f),
                )
            }
            // This spacer leaves a small gap under the button, in addition to the bottom padding.
            Spacer(Modifier.height(E2PTheme.spacing.small))
        }
    }
}
