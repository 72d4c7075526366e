/*
 * Renders one highlights profile card in Compose: a full-bleed primary photo, dark gradients, a
 * name-and-age heading, and a white panel at the bottom that holds an optional essay and the
 * action buttons. Every user interaction goes out through the single onUserAction callback as a
 * HighlightsAction. Taps on the card or its photos send ProfileCardClicked, and the buttons send
 * LikeClicked or SuperLikeClicked. When withBlurredBackground is set, the photo sits over a
 * blurred copy of itself. On API 31 and above that copy is blurred with Modifier.blur; below API
 * 31 a second image request applies BlurTransformation once the first load has succeeded. The
 * essay body scrolls inside a height cap, and a fade appears while more text lies below.
 */
package app.highlights.redesign

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.resources3.R
import app.ui.text.TextString
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import design.tokens.BackgroundColorTokens
import design.tokens.BodyTypography
import design.tokens.CardProfileRadiusTokens
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.PrimaryButtonBackgroundTokens
import design.tokens.SecondaryButtonBackgroundTokens
import design.tokens.SpacingTokens
import highlights2.HighlightsAction
import highlights2.HighlightsPageItem
import highlights2.HighlightsPageItem.ProfileCard
import theme.E2PTheme
import transformations.BlurTransformation

/**
 * A sample card with both essay sections filled, the addon locked and withBlurredBackground false,
 * so rendering it takes the cropped-photo path and shows the single-button action row.
 */
private val sampleCard = HighlightsPageItem.ProfileCard(
    userId = "user123",
    firstName = "Elfie",
    nameAndAge = "Elfie, 30",
    job = "Sr. Ice Cream Taster",
    school = "Elf Academy",
    location = "North Pole, Candy Land St.",
    expiresAt = HighlightsPageItem.ProfileCard.ExpiresAt.Expired,
    primaryPhotoUri = "https://photos.example/photos/sample-1.jpeg",
    topSection = HighlightsPageItem.ProfileCard.TopSection.Essay(
        title = R.string.mini_essay_194,
        body =  "Playing with my action figures. Playing with my action figures. Playing with my action figures. Playing with my action figures."
    ),
    photos = listOf(
        "https://photos.example/photos/sample-2.jpeg"
    ),
    bottomSection = HighlightsPageItem.ProfileCard.BottomSection.Essay(
        title =  R.string.mini_essay_194,
        body =  "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                " I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone."
    ),
    highlightsAddon = HighlightsPageItem.ProfileCard.HighlightsAddonData(
        isHighlightsAddonUnlocked = false,
        isBasicEliteOrPremium = false
    ),
    trackingId = "tracking123",
    withBlurredBackground = false
)

/**
 * Children of the inner Box draw in declaration order, so the photo is at the back and the
 * gradient, heading and bottom-aligned info panel are layered over it; the info panel covers the
 * lower part of the photo.
 */
@Composable
fun HighlightsNewProfileCard(
    card: ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsAction) -> Unit
) {
    // The caller's modifier sets the card's size, and the inner Box fills that size with
    // fillMaxSize.
    Box(
        modifier = Modifier.then(modifier)
    ) {
        // Clip comes before background so the light fill follows the rounded corners. The null
        // indication means a tap shows no ripple, and any tap that no child consumes reports
        // ProfileCardClicked with the card's user and tracking ids.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CardProfileRadiusTokens.borderRadius.radius)
                .background(BackgroundColorTokens.light.color)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId))
                }
        ) {
            // Drawn first so that every later sibling paints over the photo.
            PrimarySectionPhoto(
                card = card,
                onUserAction = onUserAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
            )

            // Top gradient over the photo
            Box(
                modifier = Modifier
                    .height(70.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            0f to Color(0xAA000000),
                            1f to Color.Transparent
                        )
                    )
                    .align(Alignment.TopCenter)
            )

            // Sits over the 70dp top gradient, which darkens the photo enough for the on-dark text
            // colour to stay readable.
            TextString(
                text = card.nameAndAge,
                modifier = Modifier.padding(
                    top = E2PTheme.spacing.medium,
                    start = SpacingTokens.small.size
                ),
                color = ColorTokens2.OnDarkBackgroundColors.primary,
                style = HeadingTypography.medium
            )

            // Info section with the essay and the action buttons
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
                    .padding(E2PTheme.spacing.medium)
                    .clip(CardProfileRadiusTokens.borderRadius.radius)
                    .background(Color.White)
            ) {
                // This padding is applied inside the white clipped panel, so the essay and buttons
                // are inset from its rounded edges; the outer medium padding, placed before the
                // clip, insets the whole panel from the card edges.
                Box(
                    modifier = Modifier.padding(DimensionTokens.standardMargin.values)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Only an Essay bottom section produces text here; a null or any other
                        // BottomSection kind leaves just the buttons. The casts below repeat the
                        // is check to read title and body.
                        if (card.bottomSection != null &&
                            card.bottomSection is ProfileCard.BottomSection.Essay
                        ) {
                            EssaySection(
                                titleResId = (card.bottomSection as ProfileCard.BottomSection.Essay).title,
                                text = (card.bottomSection as ProfileCard.BottomSection.Essay).body
                            )
                        }
                        // Always rendered, and placed under the essay when the essay is present.
                        BottomActionSection(
                            card = card,
                            onUserAction = onUserAction
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows text that scrolls vertically within whatever height the caller allows, and overlays a
 * transparent-to-white fade while content remains below the visible part. The fade hides once the
 * text fits or the user has scrolled to the end.
 */
@Composable
fun ConditionalScrollableTextWithBottomFade(modifier: Modifier = Modifier, text: String) {
    // maxValue stays 0 while the text fits in the box, which is what keeps the fade hidden for
    // short text.
    val scroll = rememberScrollState()

    // Holds the measured size of the outer box; it is zero until the first layout pass reports it.
    var textSize by remember { mutableStateOf(IntSize.Zero) }

    var isBottomFadeVisible by remember { mutableStateOf(false) }

    // Recompute fade after layout settles or content changes
    LaunchedEffect(scroll.maxValue, scroll.canScrollForward, textSize.height) {
        // A zero height means layout has not run yet, so the fade stays off rather than flashing
        // before measurement.
        val hasEnoughTextToScroll = textSize.height > 0
        // Example: maxValue 120 and value 0 shows the fade; after scrolling to value 120
        // canScrollForward becomes false, the effect reruns and hides it; maxValue 0 hides it.
        isBottomFadeVisible = if (hasEnoughTextToScroll) {
            (0 < scroll.maxValue && scroll.value < scroll.maxValue)
        } else {
            false
        }
    }

    // onGloballyPositioned writes the size after every layout, which feeds the textSize.height
    // effect key.
    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                textSize = coordinates.size
            }
    ) {
        // verticalScroll lets the text grow taller than the box, while the caller's maxHeight
        // limits the visible window.
        TextString(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scroll),
            color = ColorTokens2.primary,
            style = HeadingTypography.small
        )

        // Bottom fade
        if (isBottomFadeVisible) {
            // Fills the whole box and is drawn after the text, so it is transparent at the top and
            // blends into white toward the bottom edge.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            1f to Color.White
                        )
                    )
            )
        }
    }
}

/**
 * Shows the title from a string resource and then the body, capped at one sixth of the screen
 * height. For example, screenHeightDp 720 gives a maximum of 120.dp. minHeight 0 lets a short
 * essay take only the space it needs.
 */
@Composable
private fun EssaySection(
    titleResId: Int,
    text: String
) {
    // screenHeightDp is already in dp, so .dp converts it with no density math.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenOneSixtyHeight = screenHeight / 6
    TextString(
        text = stringResource(titleResId),
        modifier = Modifier
            .padding(bottom = DimensionTokens.halfMargin.bottom),
        color = ColorTokens2.primary,
        style = BodyTypography.medium
    )
    ConditionalScrollableTextWithBottomFade(
        modifier = Modifier
            .padding(bottom = DimensionTokens.halfMargin.bottom)
            .fillMaxWidth()
            .sizeIn(minHeight = 0.dp, maxHeight = screenOneSixtyHeight),
        text = text
    )
}

/**
 * Fills the card and, through its bottom padding, stops 78dp above the card's bottom edge. It
 * picks the blurred or cropped photo from withBlurredBackground, then draws a 126dp gradient that
 * stays transparent down to 85% of its height and ends in black. The modifier parameter reaches
 * only the blurred path's foreground image.
 */
@Composable
private fun PrimarySectionPhoto(
    card: ProfileCard,
    onUserAction: (HighlightsAction) -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(bottom = 78.dp),
        content = {
            if (card.withBlurredBackground) {
                PhotoWithBlur(
                    card = card,
                    onUserAction = onUserAction,
                    modifier = modifier
                )
            } else {
                PhotoCropped(
                    card = card,
                    onUserAction = onUserAction
                )
            }

            Box(
                modifier = Modifier
                    .height(126.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            0.85f to Color.Transparent,
                            1f to Color.Black
                        )
                    )
            )
        }
    )
}

/**
 * Loads primaryPhotoUri through Coil, showing the no-photo drawable both while loading and if the
 * load fails. ContentScale.Crop fills the whole area and cuts off whatever overflows.
 */
@Composable
private fun PhotoCropped(
    card: ProfileCard,
    onUserAction: (HighlightsAction) -> Unit,
) {
    val context = LocalContext.current
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(card.primaryPhotoUri)
            .placeholder(R.drawable.ic_nophoto_for_cards)
            .error(R.drawable.ic_nophoto_for_cards)
            .build()
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId))
            },
        contentScale = ContentScale.Crop
    )
}

/**
 * Stacks two images of the same photo. The back one is a cropped, blurred image that fills the
 * box; the front one is unblurred and scaled to the full width on top of it. Taps on either image
 * report ProfileCardClicked.
 */
@Composable
private fun PhotoWithBlur(
    card: ProfileCard,
    onUserAction: (HighlightsAction) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
    ) {
        val imageRequest = ImageRequest.Builder(context)
            .data(card.primaryPhotoUri)
            .placeholder(R.drawable.ic_nophoto_for_cards)
            .error(R.drawable.ic_nophoto_for_cards)
            .scale(Scale.FILL)
            .build()

        // Shared by both images: the foreground draws it directly, and getBackgroundPainter
        // watches its load state.
        val originalPainter = rememberAsyncImagePainter(imageRequest)

        // On API 31 and above this returns originalPainter itself, so both images draw from one
        // load.
        val backgroundPainter = getBackgroundPainter(context, originalPainter, card.primaryPhotoUri ?: "")

        // Empty below API 31, where the blur comes only from the image transformation.
        val blurModifier = getBlurModifier()

        // Background image (blurred)
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId))
                }
                .then(blurModifier),
            contentScale = ContentScale.Crop
        )

        // Foreground image
        Image(
            painter = originalPainter,
            contentDescription = stringResource(R.string.discovery_profile_image_cd),
            contentScale = ContentScale.FillWidth,
            modifier = modifier.clickable {
                onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId))
            }
        )
    }
}

// Below API 31 the background is blurred through the image request instead of Modifier.blur
@Composable
private fun getBackgroundPainter(
    context: Context,
    painter: AsyncImagePainter,
    photoUri: String
): AsyncImagePainter {
    var backgroundPainter = painter
    // The SDK check short-circuits, so on API 31 and above the state is never collected and the
    // original painter is returned. Below API 31, collecting the state recomposes when the load
    // finishes; until the state is Success, the background shows the unblurred painter.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && painter.state.collectAsState().value is AsyncImagePainter.State.Success) {
        // Issues a second request for the same URI with BlurTransformation, so the blurred bitmap
        // is produced at load time instead of while drawing.
        backgroundPainter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(photoUri)
                .placeholder(R.drawable.ic_nophoto_for_cards)
                .error(R.drawable.ic_nophoto_for_cards)
                .transformations(BlurTransformation(context, 25f, 8f))
                .build()
        )
    }
    // Returns either the original painter or the transformed one, depending on API level and load
    // state.
    return backgroundPainter
}

/**
 * Modifier.blur only renders on API 31 and above, so below that an empty Modifier is returned and
 * then() adds nothing.
 */
private fun getBlurModifier(): Modifier {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return Modifier.blur(80.dp)
    }
    return Modifier
}

/**
 * Chooses the button layout from isHighlightsAddonUnlocked. When it is unlocked, a row at the end
 * shows a Favorite button that sends LikeClicked and a Close-icon button that sends
 * SuperLikeClicked. When it is locked, only the Close-icon button shows, at the bottom end.
 */
@Composable
private fun BottomActionSection(
    card: ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsAction) -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        if (card.highlightsAddon.isHighlightsAddonUnlocked) {
            Row(
                modifier = modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // sizeIn keeps the button at least spacing48 in both directions, and align(Bottom)
                // pins it to the row's bottom edge.
                FloatingActionButton(
                    onClick = {
                        onUserAction(HighlightsAction.LikeClicked(card.userId))
                    },
                    modifier = Modifier
                        .padding(
                            start = E2PTheme.spacing.small,
                            end = E2PTheme.spacing.small
                        )
                        .align(Alignment.Bottom)
                        .sizeIn(
                            minWidth = E2PTheme.spacing.spacing48,
                            minHeight = E2PTheme.spacing.spacing48
                        ),
                    backgroundColor = PrimaryButtonBackgroundTokens.defaultValue.color
                ) {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                }
                // Has only start padding, so this button sits flush with the row's end.
                FloatingActionButton(
                    onClick = {
                        onUserAction(HighlightsAction.SuperLikeClicked(card.userId))
                    },
                    modifier = Modifier.padding(start = E2PTheme.spacing.small),
                    backgroundColor = SecondaryButtonBackgroundTokens.default.color
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        } else {
            // Locked state: this single button sends the same SuperLikeClicked action as the
            // second button in the unlocked row.
            FloatingActionButton(
                onClick = {
                    onUserAction(HighlightsAction.SuperLikeClicked(card.userId))
                },
                modifier = Modifier.align(Alignment.BottomEnd),
                backgroundColor = SecondaryButtonBackgroundTokens.default.color
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
