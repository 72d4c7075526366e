/*
 * Shows the first step of a cross-sell offer as a full-width modal dialog with a header image and
 * close icon, a title, a paragraph of text and a join button. OurTimeXSellStep1 wraps
 * OurTimeXSellStep1Content in a Dialog and passes the same onDismiss to both. The close icon, a
 * back press and a tap outside therefore all reach one callback. Neither function keeps any state,
 * so the caller decides whether the dialog is shown and what each click leads to.
 */
package app.crosssell.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources6.AppResources
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import button.theme.core3
import ui.components.FilledButton

@Composable
fun OurTimeXSellStep1(onDismiss: () -> Unit, onJoinNowStep1Clicked: () -> Unit) {
    // Setting usePlatformDefaultWidth to false lifts the platform's width limit on dialogs. The
    // fillMaxWidth surfaces below can then span the window width instead of a narrower default.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            color = ColorLegacy.Core4.core4_75.color
        ) {
            OurTimeXSellStep1Content(
                onJoinNowStep1Clicked = onJoinNowStep1Clicked,
                onDismiss = onDismiss
            )
        }
    }
}


@Composable
fun OurTimeXSellStep1Content(onJoinNowStep1Clicked: () -> Unit, onDismiss: () -> Unit) {
    // Repeats the shape and color of the Surface in OurTimeXSellStep1, so the content keeps its
    // rounded background even when it is composed on its own without that wrapper.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(30.dp),
        color = ColorLegacy.Core4.core4_75.color
    ) {
        // SpaceBetween keeps the text block at the top and the button row at the bottom whenever
        // the column is given more height than its children need.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row {
                        // Box stacks its children in order, so the icon column composed after the
                        // image is drawn over it. Neither child sets its own alignment, so both
                        // follow the Box's Center alignment.
                        Box(contentAlignment = Alignment.Center, modifier = Modifier) {
                            // A null contentDescription makes accessibility services treat the
                            // image as decorative. FillWidth scales the image to the available
                            // width while keeping its aspect ratio.
                            Image(
                                painter = painterResource(AppResources.DrawableIds.ic_ourtime_optin),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth
                            )
                            // Close button drawn on top of the header image
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                            ) {
                                Row {
                                    // The modifier order matters here. Padding is applied first,
                                    // so the 24dp size and the clickable area cover only the icon
                                    // itself and not the padding around it. The same string serves
                                    // as both the description and the click label.
                                    Icon(
                                        painter = painterResource(AppResources.DrawableIds.ic_close_x_sell),
                                        contentDescription = stringResource(AppResources.StringIds.cd_community_opt_in_ourtime_close),
                                        modifier = Modifier
                                            .padding(
                                                top = E2PTheme.dimensions.small,
                                                start = E2PTheme.dimensions.small
                                            )
                                            .size(24.dp)
                                            .clickable(
                                                onClickLabel = stringResource(AppResources.StringIds.cd_community_opt_in_ourtime_close),
                                                onClick = onDismiss
                                            )
                                    )
                                }
                            }
                        }
                    }
                    // The 18dp padding insets the title and body text on every side but does not
                    // apply to the header image above.
                    Row(modifier = Modifier.padding(18.dp)) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                        ) {
                            Row {
                                Text(
                                    text = stringResource(AppResources.StringIds.cross_sell_dialog_ourtime_title),
                                    style = LegacyTypography.h3.style.core3
                                )
                            }

                            Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
                            Row {
                                Text(
                                    text = stringResource(AppResources.StringIds.cross_sell_dialog_ourtime_text1),
                                    style = LegacyTypography.standard.style.core3
                                )
                            }
                            Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
                        }
                    }
                }
            }

            Row {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // A click only calls onJoinNowStep1Clicked and the dialog does not dismiss
                        // itself, so closing it or moving to a next step is left to the caller.
                        // Padding comes before fillMaxWidth, so the button fills whatever width
                        // remains inside the horizontal padding.
                        FilledButton(
                            text = stringResource(AppResources.StringIds.cross_sell_dialog_ourtime_button_join_now),
                            color = E2PTheme.buttonColors.gray0,
                            size = E2PTheme.buttonSizes.largeShape,
                            onClick = onJoinNowStep1Clicked,
                            modifier = Modifier
                                .padding(
                                    horizontal = E2PTheme.dimensions.buttonHorizontalPadding,
                                    vertical = E2PTheme.dimensions.small
                                )
                                .fillMaxWidth()
                        )
                    }
                    // The trailing spacer leaves a gap between the button and the bottom edge of
                    // the rounded surface.
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
                }
            }
        }
    }
}
