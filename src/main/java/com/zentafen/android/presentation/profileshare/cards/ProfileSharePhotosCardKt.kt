/*
 * Renders a shareable profile card: the handle in bold followed by a localized subtitle, a grid of
 * numbered photo tiles, and a shared footer. The top-level card picks one of three grid layouts
 * from the size of the photo list. Each grid splits the list into one full-width tile or rows of
 * two tiles, using ShareImageRow or ShareImageEmptyAllowedRow. Every tile is drawn by ShareImage,
 * which shows the bitmap, or a placeholder text when it is null, with a number badge on top.
 */
package com.zentafen.android.presentation.profileshare.cards

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import button.theme.core2
import modifiers.badge
import app.match.profileshare.ProfileShareViewState.ProfileSharePhotosViewState
import app.resources4.StringResourceIds
import theme.E2PTheme

/**
 * The column fills the whole card area on a light background; only the grid Box is weighted, so
 * the header and footer keep their natural height and the grid gets whatever height is left.
 */
@Composable
internal fun ProfileSharePhotosCard(viewState: ProfileSharePhotosViewState) {
    Column(
        modifier = Modifier
            .background(BackgroundColorTokens.light.color)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(E2PTheme.dimensions.contentPadding),
    ) {
        // The subtitle is appended straight after the bold handle with no separator added here,
        // and the text uses a 32sp font with an equal 32sp line height.
        Text(
            text =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                        ) { append(viewState.handle) }
                    append(
                        stringResource(
                            StringResourceIds.profile_share_photo_subtitle,
                            ),
                        )
                },
            style = LegacyTypography.standard.style.core2.copy(fontSize = 32.sp, lineHeight = 32.sp),
        )
        // weight(1f) gives this Box the height left between header and footer, and the grid is
        // centered inside it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The grid layout depends on how many photos the profile has.
            when (viewState.photos.size) {
                // Exactly four photos give two full rows, labelled 1–2 and 3–4.
                4 -> {
                    FourImageShareContent(viewState)
                }

                // Five or six photos use three rows; with five, index 5 is read with getOrNull, so
                // the last row gets only one tile and a spacer.
                5, 6 -> {
                    SixImageShareContent(viewState)
                }

                else -> {
                    // Every other count, including zero to three and more than six, falls back to
                    // this layout, which reads at most the first three entries; with seven photos
                    // only photos 1–3 appear.
                    ThreeImageShareContent(viewState)
                }
            }
        }

        // The footer is added last, so it sits below the weighted grid area.
        ProfileShareCardFooter()
    }
}

/**
 * Draws one square tile (aspect ratio 1) on a gray rounded background. The badge is composed after
 * the image or placeholder, so it is drawn on top of them at the bottom-left corner. The label is
 * shown as a plain number, and callers pass 1-based positions.
 */
@Composable
private fun ShareImage(
    modifier: Modifier,
    label: Int,
    bitmap: Bitmap?,
    name: String? = null,
) {
    Box(
        modifier =
            modifier
                .aspectRatio(
                    1.0f,
                    ).background(
                        ColorLegacy.Gray.gray10.color,
                        RoundedCornerShape(5.dp),
                        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null bitmap shows centered placeholder text formatted with the name; a null name is
        // passed to the string resource as empty text, which is the case for every caller except
        // ShareImageEmptyAllowedRow.
        if (bitmap != null) {
            Image(
                painter = BitmapPainter(bitmap.asImageBitmap()),
                contentDescription =
                    stringResource(
                        StringResourceIds.profile_share_cd_your_profile_picture,
                        ),
                modifier =
                    Modifier
                        .aspectRatio(
                            1.0f,
                            ),
            )
        } else {
            Text(
                text =
                    stringResource(
                        StringResourceIds.share_image_not_uploaded,
                        name ?: "",
                        ),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = E2PTheme.dimensions.small),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style.core2,
            )
        }
        // Modifier order matters here: the outer padding insets the circle from the tile edge, the
        // circular background is drawn next, and the inner padding sits inside the circle around
        // the digit.
        Text(
            text = label.toString(),
            modifier =
                Modifier
                    .padding(E2PTheme.dimensions.small)
                    .background(
                        ColorLegacy.Core1.core1_100.color,
                        CircleShape,
                        ).badge()
                    .padding(E2PTheme.dimensions.small)
                    .align(Alignment.BottomStart),
            style = LegacyTypography.standard.style.core2,
        )
    }
}

/**
 * Always renders both slots, even when a bitmap is null, so missing photos show the placeholder
 * with the handle. Each tile has weight 1 and half of the gap as inner padding, so the two tiles
 * are the same width; labels are startingIndex and startingIndex + 1.
 */
@Composable
private fun ShareImageEmptyAllowedRow(
    bitmap1: Bitmap?,
    bitmap2: Bitmap?,
    name: String?,
    startingIndex: Int,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = E2PTheme.dimensions.spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ShareImage(
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(end = E2PTheme.dimensions.small),
            label = startingIndex,
            bitmap = bitmap1,
            name = name,
        )
        ShareImage(
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(start = E2PTheme.dimensions.small),
            label = startingIndex + 1,
            bitmap = bitmap2,
            name = name,
        )
    }
}

/**
 * Like ShareImageEmptyAllowedRow but without a name, and the right slot is dropped when its bitmap
 * is null. The left tile is always drawn, so a null first bitmap shows the placeholder text
 * without a name.
 */
@Composable
private fun ShareImageRow(
    bitmap1: Bitmap?,
    bitmap2: Bitmap?,
    startingIndex: Int,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = E2PTheme.dimensions.spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ShareImage(
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(end = E2PTheme.dimensions.small),
            label = startingIndex,
            bitmap = bitmap1,
        )
        // also returns its receiver, so the elvis Spacer runs only when bitmap2 is null; that
        // weighted Spacer keeps the left tile at half width instead of stretching it across the
        // row.
        bitmap2?.also {
            ShareImage(
                modifier =
                    Modifier
                        .weight(1.0f)
                        .padding(start = E2PTheme.dimensions.small),
                label = startingIndex + 1,
                bitmap = it,
            )
        } ?: Spacer(
            modifier = Modifier.weight(1.0f),
        )
    }
}

/**
 * Lays out three rows labelled 1–2, 3–4 and 5–6. Indices 0 to 4 are read directly, so at least
 * five entries are needed; the 5, 6 branch of the card supplies that.
 */
@Composable
private fun SixImageShareContent(viewState: ProfileSharePhotosViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShareImageRow(
            bitmap1 = viewState.photos[0],
            bitmap2 = viewState.photos[1],
            startingIndex = 1,
        )
        // This spacer adds to the bottom padding each row already has, so the gap between rows is
        // twice the spacing dimension.
        Spacer(
            modifier = Modifier.height(E2PTheme.dimensions.spacing),
        )
        ShareImageRow(
            bitmap1 = viewState.photos[2],
            bitmap2 = viewState.photos[3],
            startingIndex = 3,
        )
        Spacer(
            modifier = Modifier.height(E2PTheme.dimensions.spacing),
        )
        ShareImageRow(
            bitmap1 = viewState.photos[4],
            bitmap2 = viewState.photos.getOrNull(5),
            startingIndex = 5,
        )
    }
}

/**
 * Two rows labelled 1–4; reached only when the list holds exactly four entries, so all four direct
 * reads are in range.
 */
@Composable
private fun FourImageShareContent(viewState: ProfileSharePhotosViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShareImageRow(
            bitmap1 = viewState.photos[0],
            bitmap2 = viewState.photos[1],
            startingIndex = 1,
        )
        Spacer(
            modifier = Modifier.height(E2PTheme.dimensions.spacing),
        )
        ShareImageRow(
            bitmap1 = viewState.photos[2],
            bitmap2 = viewState.photos[3],
            startingIndex = 3,
        )
    }
}

/**
 * Shows the first entry as a full-width tile labelled 1, read directly, so at least one entry is
 * expected. Entries 2 and 3 come through getOrNull into a row that keeps empty slots. For example,
 * two photos give tile 1, tile 2 with its photo, and tile 3 with the handle placeholder.
 */
@Composable
private fun ThreeImageShareContent(viewState: ProfileSharePhotosViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShareImage(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = E2PTheme.dimensions.spacing),
            label = 1,
            bitmap = viewState.photos[0],
        )
        ShareImageEmptyAllowedRow(
            bitmap1 = viewState.photos.getOrNull(1),
            bitmap2 = viewState.photos.getOrNull(2),
            name = viewState.handle,
            startingIndex = 2,
        )
    }
}
