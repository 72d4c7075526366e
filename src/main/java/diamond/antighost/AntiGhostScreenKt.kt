/*
 * Draws a full-screen prompt about one mivador: their avatar with a ghost badge, a title and body,
 * a Respond button and a second action that is either Snooze or Unmatch. A rounded banner floats
 * on top and fades out once durationMillis has passed. The only state held here is whether the
 * banner shows; every user action leaves through onEvent as an AntiGhostEventType, and View is
 * sent when the screen first enters composition.
 */
package diamond.antighost

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import diamond.antighost.AntiGhostViewModel.AntiGhostEventType
import app.mivador.Mivador
import app.resources.R
import ui.components.FilledButton
import theme.E2PTheme
import theme.AppTheme
import design.tokens.LegacyTypography
import design.tokens.ColorLegacy
import button.theme.gray0
import button.theme.gray100

@Composable
fun AntiGhostScreen(
    user: Mivador,
    durationMillis: Long,
    onEvent: (AntiGhostEventType) -> Unit,
) {
    // The banner starts visible only when the user is not snoozable. remember has no key, so a
    // later change to user does not reset this flag.
    var showBanner by remember { mutableStateOf(!user.isSnoozable) }

    // Keyed on Unit, so this runs once per entry into composition, not on each recomposition;
    // View is reported once and a change to durationMillis or user does not restart the
    // timer.
    LaunchedEffect(Unit) {
        onEvent(AntiGhostEventType.View)
        // This reads the flag once, when the effect starts. For a snoozable user it is already
        // false, so there is no delay and nothing more happens here.
        if (showBanner) {
            // Hide the banner once the given duration has passed
            delay(durationMillis)
            // Clearing the flag recomposes the screen and moves the banner's alpha target to 0,
            // which starts its fade-out.
            showBanner = false
        }
    }

    AppTheme {
        // Box stacks its children in order, so the banner Row declared after this Column is drawn
        // over the main content.
        Box {
            // SpaceBetween pins the close icon to the top, the avatar block to the middle and the
            // actions to the bottom. FillBounds stretches the background to the full size without
            // keeping its aspect ratio.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .paint(
                        painterResource(id = R.drawable.bg_diamond),
                        contentScale = ContentScale.FillBounds
                    )
                    .padding(E2PTheme.dimensions.spacing32),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // Dismiss carries no id.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(R.string.a11y_dismiss_button),
                    modifier = Modifier
                        .size(E2PTheme.dimensions.spacing32)
                        .clickable { onEvent(AntiGhostEventType.Dismiss) },
                    tint = Color.White
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This inner Box lets the ghost badge sit over the bottom-right corner of the
                    // 136dp avatar.
                    Box {
                        // Coil loads the avatar from avatarUrl asynchronously; the clip makes it
                        // round whatever its source shape.
                        Image(
                            painter = rememberAsyncImagePainter(user.avatarUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(136.dp)
                                .clip(CircleShape)
                        )
                        Image(
                            painter = rememberAsyncImagePainter(R.drawable.ic_ghost),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(40.dp)
                                .height(28.dp)
                        )
                    }
                    // user.name fills the title string's format argument.
                    Text(
                        text = stringResource(R.string.antiGhostScreenTitle, user.name),
                        modifier = Modifier.padding(top = E2PTheme.dimensions.spacing32),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h1.style.gray0
                    )

                    Text(
                        text = stringResource(R.string.antiGhostBody),
                        modifier = Modifier.padding(top = E2PTheme.dimensions.spacing16),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h3.style.gray0
                    )
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Respond carries the mivador id so the handler can tell which match to answer.
                    FilledButton(
                        text = stringResource(R.string.antiGhostRespond),
                        color = E2PTheme.buttonColors.core1,
                        size = E2PTheme.buttonSizes.largeShape,
                        onClick = { onEvent(AntiGhostEventType.Respond(user.id)) },
                        modifier = Modifier.fillMaxWidth()
                    )

                    // One slot serves two actions. Snoozable users get Snooze, which carries the
                    // mivador id, and the text is filled with snoozeHours. Everyone else gets
                    // UnmatchCta, which carries no id.
                    val (actionText, actionEvent) = if (user.isSnoozable) {
                        // format runs on the already-resolved string. For example, a text of
                        // "Snooze %d hours" with snoozeHours 8 becomes "Snooze 8 hours".
                        stringResource(R.string.antiGhostSnooze).format(user.snoozeHours) to
                            AntiGhostEventType.Snooze(user.id)
                    } else {
                        stringResource(R.string.antiGhostUnmatch) to AntiGhostEventType.UnmatchCta
                    }

                    // fillMaxWidth comes before clickable, so the whole row width takes taps, not
                    // just the text glyphs.
                    Text(
                        text = actionText,
                        modifier = Modifier
                            .padding(top = E2PTheme.dimensions.spacing32)
                            .fillMaxWidth()
                            .clickable { onEvent(actionEvent) },
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h3.style.gray0
                    )
                }
            }

            // On the first composition the value starts at its target with no animation, so a
            // snoozable user's banner is at 0 from the start. Each later change of showBanner
            // fades linearly over 250ms.
            val bannerAlpha by animateFloatAsState(
                targetValue = if (showBanner) 1f else 0f,
                animationSpec = tween(durationMillis = 250, easing = LinearEasing),
                label = "bannerAlpha"
            )

            // Modifier order matters here. The outer padding insets the banner 64dp from the top
            // and by spacing24 at the sides. Clip and background then fill only the area inside
            // that padding, and the last padding spaces the content inside the background. At
            // alpha 0 the Row is still laid out; it is only invisible.
            Row(
                modifier = Modifier
                    .alpha(bannerAlpha)
                    .padding(
                        start = E2PTheme.dimensions.spacing24,
                        top = 64.dp,
                        end = E2PTheme.dimensions.spacing24
                    )
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(E2PTheme.dimensions.spacing8))
                    .background(ColorLegacy.background.color)
                    .padding(E2PTheme.dimensions.spacing16)
            ) {
                // Like the ghost badge, this passes a drawable resource id to Coil's painter
                // rather than using painterResource.
                Icon(
                    painter = rememberAsyncImagePainter(R.drawable.ic_bell),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                // The start padding puts a gap between the bell and the text column.
                Column(modifier = Modifier.padding(start = E2PTheme.dimensions.spacing8)) {
                    Text(
                        text = stringResource(R.string.antiGhostSnoozeBannerTitle),
                        modifier = Modifier.padding(bottom = E2PTheme.dimensions.spacing4),
                        style = LegacyTypography.h3.style.gray100
                    )
                    // The body uses Text's default style, unlike the gray100 title above it.
                    Text(stringResource(R.string.antiGhostSnoozeBannerBody))
                }
            }
        }
    }
}
