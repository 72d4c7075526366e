/*
 * Draws the photo area of a profile card as a 3:4 box that stacks a tap-driven photo pager, a row
 * of page indicators and the top-section content in increasing z-order. PrimaryPhotoSection
 * creates one PagerState and hands it to both PhotosPager and PagerIndicator, so a tap that moves
 * the pager also moves the highlighted indicator. Each photo is loaded through Coil at screen
 * width with a 4:3 height. A photo that is not 3:4 also gets a blurred copy behind it, blurred by
 * a modifier on API 31 and up and by a bitmap transformation below that. Drag scrolling is off, so
 * pages change only through taps on the left or right half.
 */
package profile.ui.sections

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import design.tokens.TappyIndicatorColor
import design.tokens.TappyIndicatorSize
import design.tokens.TappyIndicatorSpacing
import app.discovery2.DiscoveryView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.subscription.model.AspectRatio
import app.subscription.model.PhotoData
import app.tooltip.imageUrl
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import discovery.usecase.PromoType
import resources.R
import transformations.BlurTransformation

/**
 * Container that holds the pager for the profile photos and the top section content in a box layout
 */
@Composable
fun PrimaryPhotoSection(
    viewState: Section.PrimaryTopSection,
    isExpanded: Boolean,
    events: LorlaNoCallbacks,
    screenEvents: DiscoveryView,
    promoType: PromoType? = null
) {
    // A width-to-height ratio of 0.75 makes the box 3:4, so a 360dp-wide card is 480dp tall.
    Box(
        modifier = Modifier.aspectRatio(0.75f),
    ) {
        // The page count is read through a lambda, so it follows the current size of
        // viewState.photos. Passing this one state to both the pager and the indicator keeps them
        // on the same page.
        val pagerState = rememberPagerState(pageCount = { viewState.photos.size })

        //Photos
        PhotosPager(
            photos = viewState.photos,
            pagerState = pagerState,
            events = events,
            modifier = Modifier
                .zIndex(0f)
                .fillMaxSize(),
        )

        //Indicators
        PagerIndicator(
            pagerState,
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(1f),
        )

        // Top section
        TopSection(
            viewState = viewState,
            isExpanded = isExpanded,
            events = events,
            screenEvents = screenEvents,
            promoType = promoType,
        )
    }
}

/**
 * Row of page indicators drawn over a dark gradient, shown only when there is more than one page.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // Both values are read during composition, so the indicator recomposes whenever the pager's
    // page changes.
    val pageCount = pagerState.pageCount
    val currentPage = pagerState.currentPage
    // With zero or one photo, nothing is drawn, not even the gradient.
    if (pageCount > 1) {
        // The gradient is 34% opaque at 28.29% of this box's height and fully transparent at
        // 93.85%. The caller's modifier goes on the inner Row, not on this Box.
        Box(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(
                        0.2829f to Color(0xFF191919).copy(alpha = 0.34f),
                        0.9385f to Color(0xFF191919).copy(alpha = 0f),
                    ),
                )
                .height(TappyIndicatorSize.height.height),
        ) {
            Row(
                modifier = modifier.padding(
                    start = TappyIndicatorSpacing.horizontalPadding.value,
                    end = TappyIndicatorSpacing.horizontalPadding.value,
                    top = TappyIndicatorSpacing.topPadding.value,
                ),
                horizontalArrangement = Arrangement.spacedBy(TappyIndicatorSpacing.indicatorGap.value),
            ) {
                // Every bar has weight 1, so the bars share the row width equally; with 4 pages,
                // each gets a quarter of the width left after the gaps.
                repeat(pageCount) { index ->
                    val color = if (index == currentPage) {
                        TappyIndicatorColor.active.color
                    } else {
                        TappyIndicatorColor.inactive.color
                    }
                    // Each bar's alpha moves smoothly between 1 and 0.5 when it gains or loses the
                    // current page, on top of the switch between the active and inactive colours.
                    val alpha by animateFloatAsState(
                        targetValue = if (index == currentPage) 1f else 0.5f,
                        label = "pager indicator alpha",
                    )
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .alpha(alpha)
                            .height(TappyIndicatorSize.indicatorHeight.height)
                            .background(color, RoundedCornerShape(2.dp)),
                    )
                }
            }
        }
    }
}

/**
 * Below API 31 blur modifiers are unavailable, so a successfully loaded photo is reloaded with a blur transformation.
 */
@Composable
private fun getBackgroundPainter(
    context: Context,
    painter: AsyncImagePainter,
    photo: PhotoData,
): AsyncImagePainter =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
        painter.state.collectAsState().value is AsyncImagePainter.State.Success
    ) {
        // This request uses the raw photo.url, not the imageUrl form that the main image uses, and
        // sets no size.
        val requestBuilder = ImageRequest.Builder(context).data(photo.url)
        requestBuilder.placeholder(R.drawable.ic_nophoto_for_cards)
        requestBuilder.error(R.drawable.ic_nophoto_for_cards)
        requestBuilder.transformations(
            listOf(BlurTransformation(context, 25f, 8f)),
        )
        // Until the main painter reports Success, or on API 31 and up, the main painter is
        // returned unchanged, so the background starts out showing the same unblurred image.
        rememberAsyncImagePainter(requestBuilder.build())
    } else {
        painter
    }

/**
 * Pairs with getBackgroundPainter so that for any SDK level exactly one blur applies: this 80dp
 * modifier on API 31 and up, or the transformed bitmap below it.
 */
private fun getBackgroundBlurModifier(): Modifier =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Modifier.blur(80.dp)
    } else {
        Modifier
    }

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun PhotosPager(
    photos: List<PhotoData>,
    pagerState: PagerState,
    events: LorlaNoCallbacks,
    modifier: Modifier = Modifier,
) {
    // A single scope at the pager level is shared by every page's tap handler, so the scroll
    // coroutines it launches are tied to the pager, not to one page.
    val scope = rememberCoroutineScope()
    // Pages are keyed by URL, and lazy-layout keys must be unique, so each photo URL may appear
    // only once in the list.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        userScrollEnabled = false,
        key = { index -> photos[index].url },
    ) { page ->
        val photo = photos[page]
        // The aspect ratio both shapes the requested URL and decides whether a blurred background
        // is drawn.
        val aspectRatio = photo.aspectRatio
        Box(
            modifier = Modifier
                .fillMaxSize()
                .detectPagerSwipe(pagerState, scope, events),
        ) {
            val context = LocalContext.current
            val url = imageUrl(photo.url, aspectRatio)
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            // This width comes from the screen configuration, not from the measured size of the
            // Box.
            val screenWidth = configuration.screenWidthDp.dp
            // Request the image at screen width with a 3:4 height
            val (width, height) = with(density) {
                // For example, a 360dp screen at density 2 gives 720 × 960 pixels.
                screenWidth.toPx().toInt() to (screenWidth * 4 / 3).toPx().toInt()
            }

            val requestBuilder = ImageRequest.Builder(context)
                .data(url)
            requestBuilder.placeholder(R.drawable.ic_nophoto_for_cards)
            requestBuilder.error(R.drawable.ic_nophoto_for_cards)
            requestBuilder.size(width, height)
            // With FILL scaling, Coil scales the decoded image so that it covers the whole
            // requested width and height.
            requestBuilder.scale(Scale.FILL)

            // This painter draws the main image. It is also the background painter whenever
            // getBackgroundPainter returns it unchanged, so a single load then serves both images.
            val painter = rememberAsyncImagePainter(requestBuilder.build())

            // A 3:4 photo already fills the 0.75 box exactly, so it needs no background behind it.
            if (aspectRatio != AspectRatio.W3x4H) {
                // Show the image blurred as a background behind the main photo
                Image(
                    painter = getBackgroundPainter(context, painter, photo),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .then(getBackgroundBlurModifier()),
                    contentScale = ContentScale.Crop,
                )
            }

            // Main profile photo
            Image(
                painter = painter,
                contentDescription = stringResource(
                    R.string.discovery_profile_image_cd,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Moves between pages on tap, depending on the horizontal position of the tap.
 */
private fun Modifier.detectPagerSwipe(
    pagerState: PagerState,
    scope: CoroutineScope,
    events: LorlaNoCallbacks,
): Modifier = pointerInput(Unit) {
    // The key Unit means the gesture handler is not restarted when the composable recomposes. It
    // keeps the pagerState and scope it captured first.
    detectTapGestures(
        onTap = { offset ->
            val percentage = offset.x / size.width
            scope.launch {
                // The current page is read when the coroutine runs, not when the tap is detected.
                val targetPage = if (percentage < 0.5f) {
                    pagerState.currentPage - 1
                } else {
                    pagerState.currentPage + 1
                }
                // A left tap on the first page or a right tap on the last page does nothing, so
                // the pages never wrap around. scrollToPage jumps to the page without animation.
                if (targetPage in 0 until pagerState.pageCount) {
                    pagerState.scrollToPage(targetPage)
                }
            }
        }
    )
}
