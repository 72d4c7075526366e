/*
 * Renders the photo edit screen from a PhotoEditState: a scrolling column with the title, the
 * description, the PhotoEditImage editor and, in the Crop state, a tip, above a bottom action
 * button. The caption text and cursor, the saving flag and the graphics layer are held here and
 * passed to PhotoEditImage, together with setters it calls back. In the Caption state the button
 * calls onSaveCaption. In the Crop state it renders the current graphics layer to an Android
 * bitmap in a coroutine and passes that bitmap to onSaveCroppedPhoto.
 */
package photo.edit.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.resources3.Drawables
import app.ui.text.Text
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens.HeadingTypography
import kotlinx.coroutines.launch
import theme.E2PTheme

@Composable
fun PhotoEdit(viewState: PhotoEditState, events: PhotoEditListener) {
    // Seeded once from the caption with the cursor at its end: "Hi" gives TextRange(2), and a null
    // caption gives empty text with the cursor at 0. Because remember has no keys, a later
    // viewState with a different caption does not reset this value.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                viewState.photoData.caption ?: "",
                TextRange(viewState.photoData.caption?.length ?: 0)
            )
        )
    }
    var graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    // Stays false until the Crop button is pressed, and is passed to PhotoEditImage on every
    // composition.
    var isSaving by remember { mutableStateOf(false) }

    // Only whether backgroundRes is null is checked here; when it is set, the registration
    // background drawable is stretched with FillBounds over the whole screen.
    val backgroundModifier = if (viewState.backgroundRes == null) {
        Modifier
    } else {
        Modifier.paint(
            painterResource(Drawables.registration_background_default),
            contentScale = ContentScale.FillBounds
        )
    }

    Column(modifier = Modifier.fillMaxSize().then(backgroundModifier)) {
        // weight with fill = false caps the scrolling content at the height left after the button
        // box, so a long body scrolls instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(
                    top = E2PTheme.spacing.large,
                    start = E2PTheme.spacing.medium,
                    end = E2PTheme.spacing.medium
                )
        ) {
            Text(
                text = stringResource(viewState.title),
                color = ColorTokens2.OnBackgroundColors.primary,
                style = HeadingTypography.medium
            )
            Spacer(modifier = Modifier.height(E2PTheme.spacing.small))
            Text(
                text = stringResource(viewState.description),
                color = ColorTokens2.OnBackgroundColors.primary,
                style = BodyTypography.medium
            )
            // The remembered setter keeps one lambda instance across recompositions. The second
            // lambda replaces graphicsLayer with the layer PhotoEditImage passes in, and the Crop
            // button later renders that layer.
            PhotoEditImage(
                Modifier.padding(top = E2PTheme.spacing.large),
                viewState,
                events,
                textFieldValue,
                isSaving,
                remember { { value: TextFieldValue -> textFieldValue = value } },
                { gl -> graphicsLayer = gl }
            )
            if (viewState is PhotoEditState.Crop) {
                Spacer(modifier = Modifier.height(E2PTheme.spacing.small))
                Text(
                    text = stringResource(viewState.tip),
                    color = ColorTokens2.primary,
                    style = BodyTypography.small
                )
                Spacer(modifier = Modifier.height(E2PTheme.spacing.small))
            }
        }
        Box(
            modifier = Modifier.padding(
                bottom = E2PTheme.spacing.large,
                start = E2PTheme.spacing.medium,
                end = E2PTheme.spacing.medium
            )
        ) {
            // The action button is left out while the caption edit field is visible.
            if (!viewState.isCaptionEditFieldVisible) {
                FilledButton(
                    stringResource(viewState.cta),
                    ButtonColorPalette.primary,
                    ButtonTypes.fillLarge,
                    onClick = {
                        when (viewState) {
                            is PhotoEditState.Caption -> events.onSaveCaption()
                            // Renders the edited photo layer into a bitmap and hands it over as the crop result.
                            is PhotoEditState.Crop -> scope.launch {
                                // Set before the bitmap is captured so PhotoEditImage can show
                                // the saving state; nothing here resets it.
                                isSaving = true
                                // toImageBitmap is a suspend call, so this branch has to run
                                // inside scope.launch.
                                events.onSaveCroppedPhoto(graphicsLayer.toImageBitmap().asAndroidBitmap())
                            }
                        }
                    }
                )
            }
        }
    }
}
