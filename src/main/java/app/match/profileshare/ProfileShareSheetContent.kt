/*
 * Builds a full-size share screen: a close icon, then an area showing either a looping loader or a
 * horizontal pager of profile images, then header, body, a caller-supplied share button and a
 * disclaimer. ProfileShareSheetContent measures the height its weighted pager area receives and
 * passes it to ProfileSharePager, which uses it to size the side padding that lets neighbouring
 * pages show at the edges. Close and per-image download taps go upward as ProfileShareUserAction
 * values through onUserAction. Apart from the measured height and the pager position, everything
 * shown comes from viewState.
 */
package app.match.profileshare

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.abs
import kotlinx.coroutines.launch
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import theme.E2PTheme
import app.ui.extensions.pxToDp

/**
 * Lays its children out in one Column where only the pager Box is weighted, so the pager gets
 * whatever height the close icon, texts, share button and disclaimer leave over.
 */
@Composable
internal fun ProfileShareSheetContent(
    onUserAction: (ProfileShareUserAction) -> Unit,
    viewState: ProfileShareViewState,
    shareButton: @Composable () -> Unit,
) {
    // This effect is keyed on the flag, so the toast is shown once each time showImageDownloaded
    // becomes true rather than on every recomposition.
    val context = LocalContext.current
    // The effect also runs on first composition; if the flag starts false nothing is shown, and
    // the flag must go false and then true again before a second toast appears.
    LaunchedEffect(viewState.showImageDownloaded) {
        if (viewState.showImageDownloaded) {
            Toast.makeText(context, R.string.profile_image_saved, Toast.LENGTH_SHORT).show()
        }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ColorLegacy.background.color
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                tint = ColorLegacy.Gray.Gray50.color,
                modifier = Modifier
                    .padding(top = E2PTheme.dimensions.spacing8)
                    .padding(horizontal = E2PTheme.dimensions.spacing8)
                    .size(14.dp)
                    .clickable(onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close)) {
                        // Closing is only reported; any dismissal depends on how the caller
                        // handles the action.
                        onUserAction(ProfileShareUserAction.ProfileShareSheetClosed)
                    }
            )

            // Height of the pager area in dp, measured after layout
            var pagerHeight by remember { mutableStateOf(0f) }

            // onSizeChanged fires after layout, so on the first frame pagerHeight is still 0f; the
            // pager then computes its padding from a zero fraction and is recomposed once the real
            // height is written.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged {
                        // Writing this state recomposes ProfileSharePager with the new height, and
                        // it is written again on each later size change of the Box.
                        pagerHeight = it.height.pxToDp()
                    }
            ) {
                // The loader takes precedence over the images; when not loading and the list is
                // empty, the Box stays empty.
                if (viewState.showLoading) {
                    val lottieComposition by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
                    LottieAnimation(
                        composition = lottieComposition,
                        modifier = Modifier.padding(E2PTheme.dimensions.spacing4),
                        isPlaying = true,
                        iterations = LottieConstants.IterateForever
                    )
                } else if (viewState.pagerImages.isNotEmpty()) {
                    ProfileSharePager(
                        viewState = viewState,
                        pagerHeight = pagerHeight,
                        onUserAction = onUserAction
                    )
                }
            }

            Text(
                modifier = Modifier
                    .padding(
                        top = E2PTheme.dimensions.spacing8,
                        start = E2PTheme.dimensions.spacing8,
                        end = E2PTheme.dimensions.spacing8
                    )
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.profile_share_screen_header),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h4.style
            )

            Text(
                modifier = Modifier
                    .padding(vertical = E2PTheme.dimensions.spacing8, horizontal = E2PTheme.dimensions.spacing8)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.profile_share_screen_body),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style
            )

            // The caller owns the share button's content and click handling; it is placed between
            // the body text and the disclaimer.
            shareButton()

            Text(
                modifier = Modifier
                    .padding(vertical = E2PTheme.dimensions.spacing8, horizontal = E2PTheme.dimensions.spacing8)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.profile_share_screen_disclaimer),
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.style
            )
        }
    }
}

@Composable
private fun ProfileSharePager(
    viewState: ProfileShareViewState,
    pagerHeight: Float,
    onUserAction: (ProfileShareUserAction) -> Unit,
) {
    // Side padding shrinks as the pager takes a larger share of the screen height
    val heightFraction = pagerHeight / LocalConfiguration.current.screenHeightDp
    // Worked example: on a screen 800dp high and 400dp wide with a 400dp pager, heightFraction is
    // 0.5, so sideItemWidth = (400 - 0.5 * 400) * 0.55 = 110dp on each side, leaving 180dp for the
    // current page.
    val sideItemWidth: Double =
        (LocalConfiguration.current.screenWidthDp - heightFraction * LocalConfiguration.current.screenWidthDp) * 0.55

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // pageCount is a lambda over the list, so the page count follows viewState.pagerImages
        // whenever it changes; the pager always starts on the first image.
        val pagerState = rememberPagerState(
            initialPage = 0,
            initialPageOffsetFraction = 0f,
            pageCount = { viewState.pagerImages.size }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = sideItemWidth.dp),
        ) { page ->
            // Scale pages between 75% and 100% depending on their distance from the current page
            val scale = (1f - abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)) * 0.25f + 0.75f
            // Worked example: with currentPage 1 and offset 0, page 2 gives abs(-1) = 1 and scale
            // 0.75; halfway through a swipe (offset 0.5) it gives abs(-0.5) = 0.5 and scale 0.875;
            // a page two away gives (1 - 2) * 0.25 + 0.75 = 0.5. graphicsLayer scales only at draw
            // time, so the pager's measured layout and page spacing are unchanged.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
            ) {
                // The index is in range because the page count is read from this same list.
                val uri = viewState.pagerImages[page]
                Card(
                    modifier = Modifier.padding(8.dp),
                    contentColor = ColorLegacy.Gray.Gray10.color,
                    shape = RoundedCornerShape(E2PTheme.dimensions.spacing4),
                    backgroundColor = ColorLegacy.Gray.Gray10.color,
                    elevation = 4.dp
                ) {
                    // A Coil request is built from the page's uri; ContentScale.Fit keeps the
                    // whole image visible within the card's full height.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current).data(uri).build()
                        ),
                        contentDescription = stringResource(R.string.share_card_cd),
                        modifier = Modifier.fillMaxHeight(),
                        contentScale = ContentScale.Fit
                    )
                }
                // Drawn after the card inside the same Box, so the download icon sits on top of
                // the image at the top-end corner.
                Image(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            // The action carries the uri of this page, so the handler knows which
                            // image to save.
                            onUserAction(ProfileShareUserAction.ShareProfileDownloadClicked(uri = uri))
                        }
                        .size(36.dp),
                    painter = painterResource(R.drawable.ic_share_download),
                    contentDescription = stringResource(R.string.share_card_download_cd)
                )
            }
        }

        // Indicator dots are shown only when there is more than one image to page through.
        if (viewState.pagerImages.size > 1) {
            val coroutineScope = rememberCoroutineScope()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = E2PTheme.dimensions.spacing4),
                horizontalArrangement = Arrangement.Center
            ) {
                // One dot per image; the highlighted dot follows pagerState.currentPage, so it
                // updates as the pager settles on a new page.
                repeat(viewState.pagerImages.size) { index ->
                    val color = (
                        if (pagerState.currentPage == index) ColorLegacy.Gray.Gray75
                        else ColorLegacy.Gray.Gray25
                        ).color
                    Box(
                        modifier = Modifier
                            .padding(3.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(10.dp)
                            .clickable {
                                // Tapping the dot of the current page does nothing; other dots
                                // animate the pager in a scope tied to this composition, so the
                                // scroll is cancelled if the row leaves composition.
                                if (index != pagerState.currentPage) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(index)
                                    }
                                }
                            }
                    )
                }
            }
        }
    }
}
