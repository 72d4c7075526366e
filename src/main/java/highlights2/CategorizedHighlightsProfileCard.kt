/*
 * Renders a highlights profile card: a scrollable column with a circular main photo and text
 * lines, up to three square photos and, for the categorized common-interests top section, a row of
 * interest chips, with an expiry badge and floating action buttons layered on top. Every user
 * gesture goes out through the single onUserAction callback as a HighlightsAction built from the
 * card's userId and, for profile-card clicks, its trackingId. The interest chips are trimmed
 * before layout by a width estimate, so no more than two rows of them appear.
 */
package highlights2

import android.graphics.Paint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode

import coil3.request.error
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

import app.resources4.DrawableIds
import app.resources4.StringResourceIds

import theme.E2PTheme
import coil3.transform.CircleCropTransformation

@Composable
fun CategorizedHighlightsProfileCard(
    card: HighlightsPageItem.ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsAction) -> Unit
) {
    // The caller's modifier is chained after fillMaxSize, so its constraints and padding apply on
    // top of filling the parent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
    ) {
        // The top padding of spacing48 leaves a band above the card; the expiry badge, drawn later
        // in the same Box at its default top-start position, sits in that band above the card.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = E2PTheme.spacing.spacing48)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId)) }
                ),
            shape = RoundedCornerShape(E2PTheme.spacing.medium),
            backgroundColor = ColorLegacy.background.color
        ) {
            // The column scrolls vertically, so long content stays reachable inside the fixed card
            // height instead of being clipped.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = E2PTheme.spacing.extraLarge)
                    .verticalScroll(rememberScrollState())
            ) {
                // Photo section
                PhotoSection(
                    mainPhoto = card.primaryPhotoUri,
                    name = card.nameAndAge,
                    subtitle = card.location,
                    occupation = card.job,
                    bio = card.school
                )

                // Additional photos row
                PhotoRowSection(card = card)

                // Common Interests section
                CommonInterestsSection(card = card, onUserAction = onUserAction)

                // Bottom spacing keeps the last chips clear of the card edge, where the floating
                // buttons overlap it.
                Spacer(modifier = Modifier.height(E2PTheme.spacing.large))
            }
        }

        // Expiration indicator
        ExpirationSection(card.expiresAt)

        // With the addon unlocked, a heart button and a close button appear side by side at the
        // bottom end; otherwise only the close button is shown.
        if (card.highlightsAddon.isHighlightsAddonUnlocked) {
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The heart button sends SuperLikeClicked; its minimum size of spacing48 in both
                // axes keeps the touch target from shrinking below that.
                FloatingActionButton(
                    onClick = { dispatchDismissAction(onUserAction, card) },
                    backgroundColor = ColorLegacy.Feature1.feature1_100.color,
                    modifier = Modifier
                        .padding(
                            start = E2PTheme.spacing.medium,
                            top = E2PTheme.spacing.medium,
                            bottom = E2PTheme.spacing.medium,
                            end = E2PTheme.spacing.extraSmall
                        )
                        .align(Alignment.Bottom)
                        .sizeIn(minHeight = E2PTheme.spacing.spacing48, minWidth = E2PTheme.spacing.spacing48),
                    content = {
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_heart_outline),
                            contentDescription = stringResource(id = StringResourceIds.highlights_super_like_fab_content_desc),
                            modifier = Modifier.size(24.dp),
                        )
                    }
                )

                // The close-icon button calls dispatchSecondaryAction, which sends LikeClicked
                // with only the user id.
                FloatingActionButton(
                    onClick = { dispatchSecondaryAction(onUserAction, card) },
                    backgroundColor = ColorLegacy.Gray.gray0.color,
                    modifier = Modifier.padding(E2PTheme.spacing.medium),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(id = StringResourceIds.cd_close)
                        )
                    }
                )
            }

        }
        else{
            // Same close button as in the unlocked branch, aligned directly in the Box because
            // there is no Row around it.
            FloatingActionButton(
                modifier = Modifier.align(Alignment.BottomEnd)
                    .padding(E2PTheme.spacing.medium),
                onClick = { dispatchSecondaryAction(onUserAction, card) },
                backgroundColor = ColorLegacy.Gray.gray0.color,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(id = StringResourceIds.cd_close)
                    )
                }
            )
        }
    }
}

/**
 * Returns the leading [interests] whose chips fit in at most [maxRows] rows on the current screen width.
 */
@Composable
fun generateInterestsBasedOnScreenWidth(
    hasVisibleSlots: Boolean,
    interests: List<String>,
    maxRows: Int
): List<String> {
    // screenWidthDp is the whole screen width, not the width of this card, and is converted to
    // pixels so it can be compared with Paint measurements.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val availableWidth = with(LocalDensity.current) {
        screenWidthDp.dp.toPx()
    }

    // Horizontal space taken by the paddings around the chips
    val horizontalPadding = with(LocalDensity.current) { (48.dp + 48.dp).toPx() }
    // Extra room reserved on wrapped rows when the card has photo slots
    val slotsIndent = 56.dp

    val itemsToShow = mutableListOf<String>()
    // Empty input or a zero width yields an empty list, so the caller shows the header with no
    // chips.
    if (interests.isEmpty() || availableWidth <= 0f) {
        return itemsToShow
    }

    // Each row starts with the paddings already counted, so a chip only fits if padding plus chip
    // widths stay within the screen width.
    var currentRowWidth = horizontalPadding
    var currentRowCount = 0

    for (interest in interests) {
        val textWidth = estimateChipWidth(interest).toFloat()

        // Worked example at density 1 on a 360 px screen with 110 px chips: without slots the
        // widths go 206, 316, then the third overflows and starts row 1 at 96 + 110 = 206, the
        // fourth reaches 316, the fifth overflows into row 2 and stops, giving 4 chips; with slots
        // row 1 starts at 152 + 110 = 262, the fourth reaches 372 and overflows, giving 3 chips.
        if (currentRowWidth + textWidth > availableWidth) {
            // Start a new row
            currentRowCount++
            currentRowWidth = if (hasVisibleSlots) {
                with(LocalDensity.current) { slotsIndent.toPx() } + horizontalPadding
            } else {
                horizontalPadding
            }
        }

        // The check comes after the row increment, so with maxRows = 2 only rows 0 and 1 are
        // filled and the first chip that would open a third row ends the loop; later, shorter
        // chips are not tried.
        if (currentRowCount >= maxRows) {
            break
        }

        itemsToShow.add(interest)
        currentRowWidth += textWidth
    }

    return itemsToShow
}

@Composable
private fun estimateChipWidth(text: String): Int {
    val textStyle = LegacyTypography.standard.style
    val horizontalPadding = with(LocalDensity.current) { E2PTheme.spacing.large.toPx() }

    // A new Paint is made on each call, with only its text size set, so measureText uses the
    // default typeface at the standard style's font size in pixels.
    val paint = Paint().apply {
        textSize = with(LocalDensity.current) { textStyle.fontSize.toPx() }
    }

    // Chip width = measured text width + horizontal padding
    return (paint.measureText(text) + horizontalPadding).toInt()
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CommonInterestsRow(
    card: HighlightsPageItem.ProfileCard,
    onUserAction: (HighlightsAction) -> Unit,
    interests: List<String>
) {
    Spacer(modifier = Modifier.height(E2PTheme.spacing.extraLarge))

    Text(
        text = stringResource(id = StringResourceIds.highlights_common_interest),
        style = LegacyTypography.smallBold.style,
    )

    Spacer(modifier = Modifier.height(E2PTheme.spacing.small))

    // hasVisibleSlots matches PhotoRowSection, which draws the photo row exactly when the photo
    // list is non-empty.
    val hasVisibleSlots = card.photos.isNotEmpty()

    val itemsToShow: List<String> = generateInterestsBasedOnScreenWidth(
        hasVisibleSlots = hasVisibleSlots,
        interests = interests,
        maxRows = 2
    )

    // SizeMode.Expand makes the flow row take the full width, and mainAxisSpacing puts a small gap
    // between chips on each row.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisSpacing = E2PTheme.spacing.small,
    ) {
        // Tapping any chip sends the same ProfileCardClicked action as tapping the card, whatever
        // its interest text is.
        itemsToShow.forEach { interest ->
            Chip(
                onClick = { dispatchInterestClick(onUserAction, card) },
                colors = ChipDefaults.chipColors(
                    backgroundColor = ColorLegacy.Core1.core1_10.color
                )
            ) {
                Text(
                    text = interest,
                    style = LegacyTypography.standard.style,
                )
            }
        }
    }
}

@Composable
private fun CommonInterestsSection(
    card: HighlightsPageItem.ProfileCard,
    onUserAction: (HighlightsAction) -> Unit
) {
    // Only the CategorizedCommonInterests top section produces chips; every other top section
    // leaves an empty Spacer, so no header is shown.
    when (val topSection = card.topSection) {
        is HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests -> {
            val interests = topSection.interests
            CommonInterestsRow(
                card = card,
                onUserAction = onUserAction,
                interests = interests
            )
        }
        else -> {
            // No common interests to show.
            Spacer(modifier = Modifier)
        }
    }
}

@Composable
private fun PhotoRowSection(card: HighlightsPageItem.ProfileCard) {
    // Only the first three photos are used; any later entries are ignored, and an empty list draws
    // no row at all.
    val photos = card.photos

    val first = photos.getOrNull(0)

    if (first != null) {
        PhotosRow(first, photos.getOrNull(1), photos.getOrNull(2))
    }
}

@Composable
private fun PhotosRow(
    first: String,
    second: String?,
    third: String?
) {
    Spacer(modifier = Modifier.height(E2PTheme.spacing.extraLarge))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(E2PTheme.spacing.small)
    ) {
        // first is non-null by its type, so only positions 1 and 2 can be null.
        val candidates = listOf(first, second, third)
        // Each present photo and each missing later position gets weight 1, so every photo is one
        // third of the row; with a single photo, two weighted spacers fill the rest instead of the
        // photo stretching across.
        candidates.forEachIndexed { index, url ->
            if (url != null) {
                PhotoRowItem(
                    photo = url,
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f) // square
                )
            } else {
                // Empty positions after the first keep their share of the width
                if(index > 0) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun PhotoRowItem(photo: String, modifier: Modifier) {
    Box(
        modifier = modifier
    ) {
        // If loading fails, Coil shows the no-photo drawable in place of the image.
        val request =
            ImageRequest.Builder(LocalContext.current).data(photo)
                .apply {
                    error(DrawableIds.ic_nophoto_for_cards)
                }
        // The image fills the width of the weighted, square Box it sits in and stays square
        // itself.
        AsyncImage(
            model = request.build(),
            contentDescription = stringResource(id = StringResourceIds.cd_profile_header_photo),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        )
    }

}

@Composable
private fun PhotoSection(
    mainPhoto: String?,
    name: String,
    subtitle: String?,
    occupation: String?,
    bio: String?,
){
    Spacer(modifier = Modifier.height(E2PTheme.spacing.large))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size.ORIGINAL asks Coil for the image at full resolution, and CircleCropTransformation
        // crops it to a circle before it is drawn at 90 dp.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(mainPhoto)
            .size(Size.ORIGINAL)
            .transformations(CircleCropTransformation())
            .build()
        AsyncImage(
            model = request,
            contentDescription = stringResource(id = StringResourceIds.cd_profile_header_photo),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = Modifier
                .size(90.dp)
        )

        Spacer(modifier = Modifier.width(E2PTheme.spacing.medium))

        // Weight 1 gives the text column the width left after the photo and spacer, so long lines
        // end with an ellipsis on one line instead of wrapping.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = name,
                style = LegacyTypography.h5.style,
            )
            Spacer(modifier = Modifier.height(E2PTheme.spacing.extraSmall))

            // Each optional line is left out entirely when its value is null, so the column closes
            // up without empty gaps.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = LegacyTypography.small.style,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (occupation != null) {
                Text(
                    text = occupation,
                    style = LegacyTypography.small.style,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (bio != null) {
                Text(
                    text = bio,
                    style = LegacyTypography.small.style,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }


    Spacer(modifier = Modifier.height(E2PTheme.spacing.small))
}

/**
 * Plain, non-composable helper, so it can be called from a click lambda; it builds the action from
 * the card's userId alone.
 */
private fun dispatchSecondaryAction(
    onUserAction: (HighlightsAction) -> Unit,
    card: HighlightsPageItem.ProfileCard,
) {
    onUserAction(
        HighlightsAction.LikeClicked(
            userId = card.userId
        )
    )
}

@Composable
private fun ExpirationSection(expiresAt: HighlightsPageItem.ProfileCard.ExpiresAt) {
    // RoundedCornerShape(50) means 50 percent corners, which turns the clipped background into a
    // pill; the inner padding is applied after the background, so it pads the text inside the
    // pill.
    Box(
        modifier = Modifier
            .padding(start = E2PTheme.spacing.extraLarge)
            .clip(RoundedCornerShape(50))
            .background(ColorLegacy.Gray.gray10.color)
            .padding(vertical = E2PTheme.spacing.extraSmall, horizontal = E2PTheme.spacing.small),
        contentAlignment = Alignment.Center
    ) {
        // The when is used as a value, so it must cover every ExpiresAt subtype to compile;
        // Expired shows the today text and Days formats its day count into the expiry string.
        Text(
            text = when (expiresAt) {
                is HighlightsPageItem.ProfileCard.ExpiresAt.Expired -> {
                    stringResource(id = StringResourceIds.highlights_expiry_today)
                }

                is HighlightsPageItem.ProfileCard.ExpiresAt.Days -> {
                    stringResource(
                        id = StringResourceIds.highlights_expiry,
                        expiresAt.days
                    )
                }
            },
            style = LegacyTypography.standardBold.style
        )
    }
}

/**
 * Called from the heart button; sends SuperLikeClicked with the card's userId.
 */
private fun dispatchDismissAction(
    onUserAction: (HighlightsAction) -> Unit,
    card: HighlightsPageItem.ProfileCard,
) {
    onUserAction(
        HighlightsAction.SuperLikeClicked(
            userId = card.userId,
        )
    )
}

/**
 * Unlike the two button helpers, this one also passes the trackingId, matching the action sent by
 * a click on the whole card.
 */
private fun dispatchInterestClick(
    onUserAction: (HighlightsAction) -> Unit,
    card: HighlightsPageItem.ProfileCard,
) {
    onUserAction(
        HighlightsAction.ProfileCardClicked(
            userId = card.userId,
            trackingId = card.trackingId
        )
    )
}
