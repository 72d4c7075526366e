/*
 * Shows a photo-editing step where the user drags an image inside a square frame to choose its
 * visible part and can write a caption for it. CollinsEditPhoto keeps the two alignment biases and
 * the caption as local state. Drag gestures change the biases only while the caption editor is
 * hidden. CaptionField and CaptionIcon take that state or callbacks and report clicks back through
 * onUserAction. The bottom Done button is the only place the final caption and both biases are
 * sent out, in a single AdjustPhotoDoneClicked action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import button.theme.withAlpha25
import button.theme.withAlpha75
import ui.components.AppTextButton
import ui.components.FilledButton
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import res.R
import theme.E2PTheme

/**
 * Shows whichever mode viewState.isEditCaptionVisible selects, either repositioning or caption
 * editing, and sends every user decision out through onUserAction rather than changing viewState
 * itself.
 */
@Composable
fun CollinsEditPhoto(
    viewState: EditPhotoViewState,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    // Intercepts system back while this screen is composed, so back becomes a PhotoBackClicked
    // action instead of default navigation.
    BackHandler {
        onUserAction(CollinsPhotoUploadUserAction.PhotoBackClicked)
    }
    // Keyed on Unit, so EditPhotoShown is sent once each time this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        onUserAction(CollinsPhotoUploadUserAction.EditPhotoShown)
    }
    val focusRequester = remember { FocusRequester() }
    // remember has no keys, so the starting biases are computed once from the original size and
    // idealRect; later changes to viewState do not reset a position the user has already dragged.
    var horizontalBias by remember {
        mutableStateOf(horizontalOverflowRatio(viewState.originalWidth.toFloat(), viewState.idealRect))
    }
    var verticalBias by remember {
        mutableStateOf(verticalOverflowRatio(viewState.originalHeight.toFloat(), viewState.idealRect))
    }
    // The cursor is placed after any existing caption; a null caption becomes empty text with the
    // cursor at 0.
    var caption by remember {
        mutableStateOf(
            TextFieldValue(
                viewState.photoData.caption ?: "",
                TextRange(viewState.photoData.caption?.length ?: 0)
            )
        )
    }
    // A square source exactly fills the square frame under ContentScale.Crop, so bias has no
    // visible effect; this flag hides the grid and the drag hint in that case.
    val isSquare = viewState.originalWidth == viewState.originalHeight
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(viewState.photoData.originalUri)
        .build()
    // Coil loads originalUri asynchronously; the Image shows only its background colour until
    // loading finishes.
    val painter = rememberAsyncImagePainter(imageRequest)
    Column {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(
                    start = E2PTheme.spacing.horizontalPadding,
                    top = 40.dp,
                    end = E2PTheme.spacing.horizontalPadding
                )
        ) {
            Text(
                text = stringResource(R.string.collins_onboarding_photo_add_a_caption),
                style = LegacyTypography.h3.style
            )
            Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
            Text(
                text = stringResource(R.string.collins_onboarding_photo_caption_description),
                style = LegacyTypography.standard.style
            )
            // The vertical bias of -0.5 places the photo column halfway between the top and the
            // centre of the remaining height.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = BiasAlignment.Vertical(-0.5f)
            ) {
                Column {
                    // fillMaxWidth with aspectRatio(1f) makes a square as wide as the column, and
                    // weight with fill = false lets it shrink when the height left over is smaller
                    // than the width.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .weight(1f, fill = false)
                            .aspectRatio(1f)
                            .fillMaxWidth()
                    ) {
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .matchParentSize()
                                .clip(RoundedCornerShape(8.dp))
                                .background(ColorLegacy.Gray.gray10.color)
                                .pointerInput(viewState.isEditCaptionVisible) {
                                    // pointerInput is keyed on isEditCaptionVisible, so the
                                    // gesture block restarts whenever the editor opens or closes;
                                    // without the key, dragging would stay in whatever mode was
                                    // active at first composition.
                                    if (!viewState.isEditCaptionVisible) {
                                        // Dragging moves the image alignment bias, kept within [-1, 1]
                                        detectTransformGestures(panZoomLock = true) { _, pan, _, _ ->
                                            horizontalBias -= pan.x / 300f
                                            // Each 300 px of pan moves the bias by 1, so going
                                            // from edge to edge (-1 to 1) takes 600 px. For
                                            // example, a 150 px drag to the right lowers a bias of
                                            // 0 to -0.5, which shows more of the image's left side
                                            // so the picture follows the finger.
                                            horizontalBias = horizontalBias.coerceIn(-1f, 1f)
                                            verticalBias -= pan.y / 300f
                                            verticalBias = verticalBias.coerceIn(-1f, 1f)
                                        }
                                    }
                                },
                            alignment = BiasAlignment(horizontalBias, verticalBias),
                            contentScale = ContentScale.Crop
                        )
                        if (!viewState.isEditCaptionVisible && !isSquare) {
                            // Drawn after the Image, so the thirds grid is painted on top of the
                            // photo.
                            CropGrid()
                        }
                        // The qualifier selects the ColumnScope overload of AnimatedVisibility,
                        // since a Box scope is also in effect here; fade is used for both entering
                        // and leaving.
                        this@Column.AnimatedVisibility(
                            visible = viewState.isEditCaptionVisible,
                            modifier = Modifier.fillMaxWidth(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            CaptionField(
                                caption,
                                focusRequester,
                                { caption = it },
                                onUserAction
                            )
                            // Runs each time the field enters composition, that is each time the
                            // editor becomes visible, so the keyboard focus goes to the caption.
                            LaunchedEffect(Unit, RequestFocusEffect(focusRequester))
                        }
                        // Placed last in the Box, so it is drawn above the photo and the editor.
                        // It gets the live caption text, so its indicator reflects edits that have
                        // not been sent yet.
                        CaptionIcon(viewState, caption.text, onUserAction)
                    }
                    // Shown only for non-square images, the only case where dragging changes the
                    // visible part.
                    if (!isSquare) {
                        Spacer(modifier = Modifier.height(E2PTheme.spacing.xsmall))
                        Text(
                            text = stringResource(R.string.collins_onboarding_photo_caption_drag_to_adjust),
                            color = ColorLegacy.Neutral.secondary.color,
                            style = LegacyTypography.small.style
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = E2PTheme.spacing.horizontalPadding,
                    end = E2PTheme.spacing.horizontalPadding,
                    bottom = 40.dp
                )
        ) {
            Spacer(modifier = Modifier.height(E2PTheme.spacing.large))
            FilledButton(
                stringResource(R.string.done),
                E2PTheme.buttonColors.primary,
                E2PTheme.buttonSizes.largeShape,
                {
                    // The only action that carries the edited caption and both biases; the biases
                    // are always within [-1, 1] because of the clamping in the drag handler.
                    onUserAction(
                        CollinsPhotoUploadUserAction.AdjustPhotoDoneClicked(
                            caption.text,
                            horizontalBias,
                            verticalBias
                        )
                    )
                },
                Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Draws a rule-of-thirds grid over its parent box. For a 300 px wide box the vertical lines fall
 * at x = 100 and x = 200.
 */
@Composable
fun BoxScope.CropGrid() {
    // 25% alpha keeps the lines visible without hiding the photo underneath.
    val gridLineColor = ColorLegacy.Text.primary.color.withAlpha25
    Canvas(modifier = Modifier.matchParentSize()) {
        // Vertical lines
        drawLine(
            color = gridLineColor,
            start = Offset(size.width / 3, 0f),
            end = Offset(size.width / 3, size.height)
        )
        drawLine(
            color = gridLineColor,
            start = Offset(size.width * 2 / 3, 0f),
            end = Offset(size.width * 2 / 3, size.height)
        )

        // Horizontal lines
        drawLine(
            color = gridLineColor,
            start = Offset(0f, size.height / 3),
            end = Offset(size.width, size.height / 3)
        )
        drawLine(
            color = gridLineColor,
            start = Offset(0f, size.height * 2 / 3),
            end = Offset(size.width, size.height * 2 / 3)
        )
    }
}

/**
 * A translucent caption editor. Its text and focus are owned by the caller, and changes are passed
 * up through onCaptionChange.
 */
@Composable
fun CaptionField(
    text: TextFieldValue,
    focusRequester: FocusRequester,
    onCaptionChange: (TextFieldValue) -> Unit,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    // Padding comes before background and border, so the rounded panel is inset 28 dp horizontally
    // and 48 dp vertically from the photo edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp, vertical = 48.dp)
            .heightIn(min = 132.dp)
            .background(ColorLegacy.Gray.gray0.color.withAlpha75, RoundedCornerShape(16.dp))
            .border(1.dp, ColorLegacy.Accent.main.color, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.End
    ) {
        BasicTextField(
            value = text,
            onValueChange = onCaptionChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(E2PTheme.spacing.medium)
                .focusRequester(focusRequester),
            textStyle = LegacyTypography.standard.style,
            cursorBrush = SolidColor(ColorLegacy.Accent.main.color),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder shows only while the text is empty; a caption made only of
                    // spaces hides it.
                    if (text.text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.collins_onboarding_photo_add_a_caption_no_period),
                            color = ColorLegacy.Text.primary.color.withAlpha75,
                            style = LegacyTypography.standard.style
                        )
                    }
                    // Drawn after the placeholder so the cursor and the typed text are on top of
                    // it.
                    innerTextField()
                }
            }
        )
        AppTextButton(
            stringResource(R.string.save),
            E2PTheme.buttonColors.secondary,
            E2PTheme.buttonSizes.smallShape,
            {
                // Sends no text; the caption stays in the caller's state until Done sends it with
                // AdjustPhotoDoneClicked.
                onUserAction(CollinsPhotoUploadUserAction.PhotoDoneClicked)
            },
            Modifier.padding(bottom = E2PTheme.spacing.large)
        )
    }
}

/**
 * A pill button in the bottom-left corner of the photo that sends CaptionIconClicked. It shows a
 * label when there is no caption, and a dot when a caption exists.
 */
@Composable
fun BoxScope.CaptionIcon(
    viewState: EditPhotoViewState,
    caption: String,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(E2PTheme.spacing.medium)
            .sizeIn(minWidth = 30.dp)
    ) {
        // indication is null, so a tap produces no ripple. animateContentSize animates the width
        // change between the icon-only circle and the labelled pill.
        Row(
            modifier = Modifier
                .background(ColorLegacy.Gray.gray0.color, CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onUserAction(CollinsPhotoUploadUserAction.CaptionIconClicked)
                    }
                )
                .height(24.dp)
                .widthIn(min = 24.dp)
                .align(Alignment.BottomStart)
                .animateContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same condition as the label below: a blank caption with the editor closed widens the
            // pill with leading space, the icon and the label text.
            if (caption.isBlank() && !viewState.isEditCaptionVisible) {
                Spacer(modifier = Modifier.width(E2PTheme.spacing.large))
            }
            Icon(
                painter = painterResource(R.drawable.ic_collins_caption),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ColorLegacy.Text.primary.color
            )
            if (caption.isBlank() && !viewState.isEditCaptionVisible) {
                Spacer(modifier = Modifier.width(E2PTheme.spacing.small))
                Text(
                    text = stringResource(R.string.collins_onboarding_photo_add_a_caption_no_period),
                    style = LegacyTypography.label.style
                )
                Spacer(modifier = Modifier.width(E2PTheme.spacing.xsmall))
            }
        }
        // The dot appears only when the caption has non-blank text and the editor is closed,
        // marking that a caption exists while the label is hidden.
        AnimatedVisibility(
            visible = !caption.isBlank() && !viewState.isEditCaptionVisible,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(ColorLegacy.Accent.main.color, CircleShape)
            )
        }
    }
}
