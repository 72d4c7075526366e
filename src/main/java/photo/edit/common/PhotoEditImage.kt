/*
 * Shows the photo being edited in a rounded 3:4 box, with crop guidelines, a caption editor and a
 * caption button drawn over it. PhotoEditImage creates the graphics layer and the caption focus
 * requester, then passes the layer and the error callbacks to ImageContent. ImageContent loads the
 * photo through Coil at its original size. It shows a loading indicator until the request succeeds
 * and, in crop state, until the image also passes size checks. After that it draws the image,
 * records each frame into the shared layer and reports that layer upward, while pinch and drag
 * gestures in crop state change remembered scale, offset and alignment bias.
 */
package photo.edit.common

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.placeholder
import coil3.size.Size
import app.resources11.DrawableIds
import app.resources11.StringIds
import caption.captionEditField
import caption.captionStateButton
import app.photoedit.CropGuidelines
import kotlin.ranges.coerceIn
import kotlin.text.trim
import design.tokens.ColorTokens2.OnBackgroundColors
import ui.components.AppLoadingIndicator

@Composable
fun PhotoEditImage(
    modifier: Modifier = Modifier,
    viewState: PhotoEditState,
    events: PhotoEditListener,
    captionText: TextFieldValue,
    isHidden: Boolean = false,
    onCaptionChanged: (TextFieldValue) -> Unit = {},
    onGraphicsLayerCached: (GraphicsLayer) -> Unit = {},
) {
    val captionFieldFocusRequester = remember { FocusRequester() }
    // One layer is reused for every frame recorded in ImageContent, and this same instance is what
    // onGraphicsLayerCached receives.
    val graphicsLayer = rememberGraphicsLayer()
    val context = LocalContext.current

    // An aspect ratio of 0.75 makes the height equal to width / 0.75, so a box 300 dp wide is 400
    // dp tall. ImageContent uses the same ratio, so its box fills this one exactly.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .aspectRatio(0.75f),
    ) {
        // A Box paints its children in order, so this is drawn first and the guidelines, caption
        // field and button below sit on top of it.
        ImageContent(
            viewState = viewState,
            graphicsLayer = graphicsLayer,
            isHidden = isHidden,
            onGraphicsLayerCached = onGraphicsLayerCached,
            onImageLowResError = events::onImageLowResError,
            onImageHighResError = events::onImageHighResError,
            onImageLoadingError = {
                Toast.makeText(
                    context,
                    context.getString(StringIds.photo_loading_error),
                    Toast.LENGTH_LONG,
                ).show()
            },
        )

        // Guidelines appear only in crop state, which is also the only state where ImageContent
        // checks image size and enables gestures.
        if (viewState is PhotoEditState.Crop) {
            CropGuidelines()
        }

        AnimatedVisibility(
            visible = viewState.isCaptionEditFieldVisible,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Saving sends the trimmed string to the listener but passes the untrimmed
            // TextFieldValue to onCaptionChanged. Cancelling calls onEditStarted on the listener
            // and still reports the field's current text.
            captionEditField(
                text = captionText,
                focusRequester = captionFieldFocusRequester,
                onCaptionChanged = { newText -> onCaptionChanged(newText) },
                onCaptionSaved = { text ->
                    events.onCaptionChanged(text.text.trim().toString())
                    onCaptionChanged(text)
                },
                onCaptionCanceled = { text ->
                    events.onEditStarted()
                    onCaptionChanged(text)
                },
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 48.dp),
            )

            val focusManager = LocalFocusManager.current
            // The effect is keyed on Unit, so it is launched when the caption field enters
            // composition and is cancelled when the field leaves it after the fade-out.
            LaunchedEffect(Unit, remember { ClearFocusContinuation(focusManager) })
        }

        // Only the plain caption string is passed, not the selection held in the TextFieldValue.
        captionStateButton(
            viewState = viewState,
            caption = captionText.text,
            onAddACaptionClicked = events::onAddACaptionClicked,
        )
    }
}

/**
 * Shows the photo once loading succeeds, and in crop state applies zoom and pan gestures to it.
 * loadingDone becomes true only inside onSuccess. Until then, only the background colour and the
 * loading indicator are shown.
 */
@Composable
fun ImageContent(
    viewState: PhotoEditState,
    graphicsLayer: GraphicsLayer,
    isHidden: Boolean,
    onGraphicsLayerCached: (GraphicsLayer) -> Unit,
    onImageLowResError: () -> Unit,
    onImageHighResError: () -> Unit,
    onImageLoadingError: () -> Unit,
) {
    // These are the alignment biases fed to BiasAlignment. They are clamped to -1..1, where -1
    // means the start or top edge and 1 the end or bottom edge.
    var velocityX by remember { mutableFloatStateOf(0f) }
    var velocityY by remember { mutableFloatStateOf(0f) }
    // This is the translation in pixels applied through graphicsLayer. It is bounded so the scaled
    // image never moves past its own edges.
    var offset by remember { mutableStateOf(Offset.Zero) }
    var scale by remember { mutableFloatStateOf(1f) }
    var loadingDone by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Size.ORIGINAL asks Coil not to scale the image down to the view, so onSuccess checks the
    // image's original dimensions.
    val imageRequest = ImageRequest.Builder(context)
        .data(viewState.photoData.uri)
        .size(Size.ORIGINAL)
        .placeholder(DrawableIds.ic_nophoto)
        .listener(
            object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {}

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // A fetch or decode failure reaches the caller's callback. loadingDone stays
                    // false, so the indicator keeps showing.
                    onImageLoadingError()
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    if (viewState is PhotoEditState.Crop) {
                        // Images that are too small or too large cannot be cropped.
                        val width = result.image.width
                        val height = result.image.height
                        // The image is rejected if either side is under 500 px. For example, 400 x
                        // 800 fails on its width.
                        if (width < 500 || height < 500) {
                            onImageLowResError()
                            return
                        }

                        // This limits the total pixel count. For example, 5000 x 4000 is
                        // 20,000,000 px and is rejected, while 4000 x 3000 is 12,000,000 px and
                        // passes.
                        if (width * height > 16777216) {
                            onImageHighResError()
                            return
                        }
                        // This is reached only when both checks pass. An early return above leaves
                        // loadingDone false, so a rejected image is never shown.
                        loadingDone = true
                    } else {
                        // Outside crop state, any successful load is shown without a size check.
                        loadingDone = true
                    }
                }
            },
        )
        .build()
    val painter = rememberAsyncImagePainter(
        model = imageRequest,
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .then(
                if (loadingDone.not()) {
                    // This plain fill is shown while loading, and also after a failure or a
                    // rejection.
                    Modifier.background(
                        OnBackgroundColors.quaternaryOpaque.color,
                    )
                } else {
                    // Each draw pass records the content into the shared layer, reports the layer,
                    // then draws it. This keeps the screen and the cached layer on the same
                    // pixels.
                    Modifier.drawWithContent {
                        // While hidden, nothing is recorded or drawn, so the area stays blank and
                        // the cached layer keeps its last frame.
                        if (isHidden.not()) {
                            try {
                                graphicsLayer.record {
                                    this@drawWithContent.drawContent()
                                }
                                onGraphicsLayerCached(graphicsLayer)
                                drawLayer(graphicsLayer)
                            } catch (e: Exception) {
                                // A recording failure is reported in the same way as a load error.
                                onImageLoadingError()
                            }
                        }
                    }
                },
            ),
    ) {
        if (loadingDone) {
            // While the caption field is visible, the photo is darkened behind it.
            val colorFilter = if (viewState.isCaptionEditFieldVisible) {
                ColorFilter.tint(OnBackgroundColors.primary.color, BlendMode.Darken)
            } else {
                null
            }

            Image(
                painter = painter,
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // Gesture detection is installed only in crop state. In any other state,
                        // this pointerInput block does nothing.
                        if (viewState is PhotoEditState.Crop) {
                            // Zoom is clamped to the range 1 to 3. For example, scale 2.5 with a
                            // zoom of 1.5 gives 3.75, which is clamped to 3.
                            detectTransformGestures { _, pan, zoom, _ ->
                                scale = (scale * zoom).coerceIn(1f, 3f)

                                // The drag is multiplied by the current scale, so a 10 px drag at
                                // scale 2 moves the offset by 20 px.
                                val newOffset = offset.plus(pan * scale)
                                // The limit is half of how far the scaled image extends past the
                                // box. For example, a width of 900 px at scale 2 allows 450 px of
                                // travel each way. At scale 1 the limit is 0, so the image cannot
                                // be panned.
                                val maxPx = (size.width * (scale - 1)) / 2
                                val maxPy = (size.height * (scale - 1)) / 2

                                offset = Offset(
                                    x = newOffset.x.coerceIn(-maxPx, maxPx),
                                    y = newOffset.y.coerceIn(-maxPy, maxPy),
                                )

                                // Panning also shifts the alignment bias of the image.
                                velocityX -= (pan.x / 300f)
                                // Each 300 px of drag moves the bias by 1, in the direction
                                // opposite to the drag. For example, a 150 px drag to the right
                                // lowers velocityX by 0.5.
                                velocityX = velocityX.coerceIn(-1f, 1f)
                                velocityY -= (pan.y / 300f)
                                velocityY = velocityY.coerceIn(-1f, 1f)
                            }
                        }
                    }
                    .graphicsLayer {
                        // These transforms are applied at draw time around the layer's centre, so
                        // changing them does not trigger a new layout.
                        translationX = offset.x
                        translationY = offset.y
                        scaleX = scale
                        scaleY = scale
                    },
                contentDescription = null,
                alignment = BiasAlignment(velocityX, velocityY),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter,
            )
        } else {
            // The indicator also stays up for images rejected in crop state, because loadingDone
            // never turns true for them.
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
