/*
 * Renders a photo step screen: a title, a subtitle, a fixed three-column grid of six square slots
 * filled from the photos list, a hint, a warning banner and a continue button. Slots that hold a
 * photo use PhotoItem and empty slots use AddPhotoItem. Each tap handler reports to the single
 * onUserAction callback as a CollinsPhotoUploadUserAction. The screen keeps no state of its own:
 * the caller owns the photos list and recomposes with an updated list, which drives the grid, the
 * banner and the button's enabled state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.DrawableIds
import resources.R
import resources.StringIds
import theme.E2PTheme
import kotlin.collections.getOrNull

@Composable
fun CollinsPhotoGrid(
    photos: List<CollinsPhoto>,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    // Keyed on Unit, so the effect runs once when this composable enters composition and not again
    // on recomposition, sending PhotoRetryClicked each time the screen is first shown.
    LaunchedEffect(Unit) {
        onUserAction(CollinsPhotoUploadUserAction.PhotoRetryClicked)
    }
    // The minimum photo count for continuing; it feeds both the disabled flag and the banner
    // count.
    val limit = 3
    // True while fewer than three photos exist, so two photos gives true and four gives false; the
    // banner and the disabled button switch together.
    val disabled = photos.size < limit

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = E2PTheme.dimensions.screenPadding, vertical = 40.dp)
    ) {
        Text(
            text = stringResource(id = StringIds.collins_onboarding_photo_grid_title),
            style = LegacyTypography.h1.style
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        Text(
            text = stringResource(id = StringIds.collins_onboarding_photo_grid_sub_title_photo),
            style = LegacyTypography.standard.style
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(0.dp, E2PTheme.dimensions.padding)
        ) {
            // There are always six slots whatever the list length, so with eight photos only the
            // first six are drawn, and with two photos slots 2 to 5 become add tiles.
            items(6) {
                // getOrNull returns null past the end of the list instead of throwing, and that
                // null selects the add tile.
                val photo = photos.getOrNull(it)
                if (photo == null) {
                    AddPhotoItem(
                        index = it,
                        onUserAction = onUserAction
                    )
                } else {
                    PhotoItem(
                        photo = photo,
                        onUserAction = onUserAction
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

        Text(
            text = stringResource(id = StringIds.collins_onboarding_photo_upload_grid_meta_copy),
            color = ColorLegacy.Core5.core5_75.color,
            style = LegacyTypography.meta.style
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        AnimatedVisibility(
            visible = disabled,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The number of photos still needed serves as both the plural selector and the format
            // argument, so one photo gives 2 for both. The text only shows while disabled, so the
            // value is at least 1.
            Text(
                text = pluralStringResource(
                    id = R.plurals.collins_onboarding_photo_grid_count_error,
                    count = limit - photos.size,
                    limit - photos.size
                ),
                style = LegacyTypography.legal.style,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .background(
                        color = ColorLegacy.Functional2.functional2_100.color,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .fillMaxWidth()
                    .padding(vertical = E2PTheme.dimensions.small)
            )
        }
        // Inside the full-height Column, this weighted spacer takes all leftover height and pushes
        // the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled only once at least three photos exist; the click just reports PhotoSaveClicked
        // and leaves any saving to the handler.
        FilledButton(
            text = stringResource(
                id = StringIds.text_continue
            ),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = {
                onUserAction(CollinsPhotoUploadUserAction.PhotoSaveClicked)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !disabled
        )
    }
}

/**
 * Draws a square photo tile with a remove badge at the top-end corner and, when a non-blank
 * caption exists, a caption badge at the bottom-start; both the tile tap and the remove tap
 * identify the photo by its uuid.
 */
@Composable
fun PhotoItem(
    photo: CollinsPhoto,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    Box {
        // Coil loads modifiedUri asynchronously, and full width with aspectRatio(1f) makes the
        // tile as tall as its column is wide.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(photo.photoData.modifiedUri)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(
                    color = ColorLegacy.Core5.core5_10.color,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable {
                    // Tapping the image itself reports the photo's uuid as a grid click, separate
                    // from the remove action on the badge.
                    onUserAction(CollinsPhotoUploadUserAction.PhotoGridPhotoClicked(photo.photoData.uuid))
                }
                .clip(RoundedCornerShape(8.dp))
        )
        // Remove button, shifted past the top-end corner of the photo
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(24.dp)
                .offset(x = 6.dp, y = -E2PTheme.dimensions.padding)
                .background(
                    color = ColorLegacy.Core3.core3_100.color,
                    shape = CircleShape
                )
                .align(Alignment.TopEnd)
                .clickable {
                    // Since offset comes before clickable in the chain, the tap area moves with
                    // the drawn badge, while the offset leaves the enclosing Box's layout size
                    // unchanged.
                    onUserAction(CollinsPhotoUploadUserAction.RemovePhotoClicked(photo.photoData.uuid))
                }
        ) {
            Icon(
                painter = painterResource(id = DrawableIds.ic_close_12dp),
                contentDescription = null,
                tint = ColorLegacy.Core5.core5_100.color
            )
        }
        // The safe call gives null for a missing caption and comparing with true treats that null
        // as false, so both null and whitespace-only captions hide the badge.
        if (photo.photoData.caption?.isNotBlank() == true) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(E2PTheme.dimensions.small)
                    .background(
                        color = ColorLegacy.Core5.core5_10.color,
                        shape = CircleShape
                    )
                    .size(24.dp)
                    .align(Alignment.BottomStart)
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.ic_collins_caption),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ColorLegacy.Core5.core5_100.color
                )
            }
        }
    }
}

/**
 * Draws an empty grid slot as a grey square with a plus icon; having no photo, it reports its slot
 * index instead of a uuid.
 */
@Composable
fun AddPhotoItem(
    index: Int,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(
                color = ColorLegacy.Gray.gray10.color,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable {
                // index is the grid position, always at or beyond photos.size, so the handler
                // learns which empty slot was tapped.
                onUserAction(CollinsPhotoUploadUserAction.PhotoGridAddPhotoClicked(index))
            }
            .clip(RoundedCornerShape(8.dp))
    ) {
        Icon(
            painter = painterResource(id = DrawableIds.ic_add_20dp),
            contentDescription = null,
            tint = ColorLegacy.Core3.core3_100.color
        )
    }
}
