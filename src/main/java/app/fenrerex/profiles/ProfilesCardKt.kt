/*
 * Renders one card of a horizontal pager: a user card shows a cropped photo under a dark bottom
 * gradient with two text lines and a heart icon, and the ending card is drawn by
 * ProfilesEndingCard. ProfilesCard wraps either kind in an elevated Surface whose animatePagerItem
 * modifier fades a no-longer-alive user card out while the pager scrolls one page forward. The
 * fade reports false through userClickEnabled when it starts, then true once it finishes or is
 * cancelled, and only after that is the user removed through events.removeUser.
 */
package app.fenrerex.profiles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextString
import design.tokens.BodyTypography
import design.tokens.CardProfileRadiusTokens
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.PrimaryOnPrimaryLight
import design.tokens.SpacingTokens
import logging.Logger
import app.resources14.R
import profiles.view.ProfilesViewItem
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun ProfilesCard(profileUser: ProfilesViewItem, events: FenreRexProfilesActions, pagerState: PagerState, page: Int, userClickEnabled: (Boolean) -> Unit) {
    Surface(
        // Only a user card that is no longer alive animates out of the pager.
        modifier = Modifier
            .animatePagerItem(
                animate = profileUser is ProfilesViewItem.ProfilesViewUser && !profileUser.isAlive,
                page = page,
                pagerState = pagerState,
                onStart = { userClickEnabled(false) },
                onFinish = {
                    if (profileUser is ProfilesViewItem.ProfilesViewUser) {
                        // The type is checked again inside the lambda because onFinish is a
                        // separate closure; clicks are re-enabled before removal, also on the
                        // cancelled path.
                        userClickEnabled(true)
                        events.removeUser(profileUser.id)
                    }
                }),
        shape = CardProfileRadiusTokens.borderRadius.radius,
        elevation = 6.dp,
        content = {
            when (profileUser) {
                // EndingCard is matched by equality rather than with is, so it is a single object
                // with no per-user data.
                ProfilesViewItem.EndingCard -> ProfilesEndingCard(events)
                is ProfilesViewItem.ProfilesViewUser -> ContentUser(profileUser = profileUser, events = events)
            }
        })
}

@Composable
fun ContentUser(profileUser: ProfilesViewItem.ProfilesViewUser, events: FenreRexProfilesActions) {
    val context = LocalContext.current

    // Placeholder and error use the same drawable, so a photo that is still loading and one that
    // failed to load look identical.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(profileUser.photoUrl)
            .placeholder(R.drawable.ic_nophoto_for_cards)
            .error(R.drawable.ic_nophoto_for_cards)
            .build()
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                events.onProfileClicked(profileUser.id)
            },
        contentScale = ContentScale.Crop
    )

    // The top 75% of the card stays fully transparent (Color(0) has alpha 0), and the last quarter
    // darkens to opaque black so the light onPrimary text at the bottom stays readable over any
    // photo.
    val brush = Brush.verticalGradient(
        colorStops = *arrayOf(
            0.75f to Color(0),
            1.0f to Color(0xFF000000)
        )
    )

    // Arrangement.Bottom pushes the heading and the heart row to the lower edge, where the
    // gradient is darkest.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(brush),
        verticalArrangement = Arrangement.Bottom
    ) {
        TextString(
            text = profileUser.topText,
            modifier = Modifier.padding(start = DimensionTokens.standardMargin.value),
            color = PrimaryOnPrimaryLight.onPrimary,
            style = HeadingTypography.small
        )

        Row(
            modifier = Modifier.padding(start = DimensionTokens.standardMargin.value, bottom = DimensionTokens.standardMargin.value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_heart),
                contentDescription = null,
                modifier = Modifier.padding(end = SpacingTokens.mini.value),
                tint = ColorTokens2.like.color
            )
            TextString(
                text = stringResource(profileUser.bottomText),
                color = PrimaryOnPrimaryLight.onPrimary,
                style = BodyTypography.medium
            )
        }
    }
    // Called last, so the rating animation is emitted after the photo and the text block.
    ProfilesRatingFadeInAnimation(profileUser)
}

// Fades the item out while scrolling the pager to the next page; onFinish also runs when the fade is cancelled.
fun Modifier.animatePagerItem(
    animate: Boolean,
    page: Int,
    pagerState: PagerState,
    onStart: () -> Unit,
    onFinish: () -> Unit
): Modifier = composed {
    // Starts fully opaque; remember keeps the same Animatable across recompositions so the fade
    // does not restart.
    val animatable = remember { Animatable(1f) }

    // Keyed on animate, so a change in animate cancels the running effect, and the catch below
    // then calls onFinish.
    LaunchedEffect(animate) {
        if (animate) {
            // Both coroutines share this spec, so the fade and the scroll each wait 500 ms and run
            // 700 ms, ending together about 1200 ms after the start.
            val spec = tween<Float>(durationMillis = 700, delayMillis = 500)
            onStart()

            // The fade and the scroll run as sibling coroutines at the same time; neither waits
            // for the other.
            launch {
                try {
                    animatable.animateTo(0f, spec)
                    onFinish()
                } catch (e: CancellationException) {
                    Logger.log("CANCELED $page, ${e.message}")
                    onFinish()
                }
            }
            launch {
                // Moves to the page after this one, which is what replaces the card as it fades.
                pagerState.animateScrollToPage(page + 1, animationSpec = spec)
            }
        }
    }
    // Reads animatable.value, so each animation frame redraws the layer with alpha going from 1 to
    // 0.
    graphicsLayer(alpha = animatable.value)
}
