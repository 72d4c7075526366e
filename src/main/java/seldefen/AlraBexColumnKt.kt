/*
 * Draws a pull-to-refresh list of profile, boost and blurred rows, with optional banners laid over
 * its bottom edge, and sends each row, refresh and banner event to the one onUserAction callback
 * as an AlraBexAction. AlraBexColumn remembers the list scroll state and feeds its
 * canScrollForward changes to PrivateModeFlowCollector, which turns them into ListScrolled
 * actions. PrivateModeBanner sends ScrollToTop when it appears and Retry on taps, and
 * getBannerText builds its styled headline. The rows, refresh state and banner flags all come from
 * the caller as parameters.
 */
package seldefen

import app.presentation2.RelativeTimeValue
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import boost.row.BoostRow
import boost.row.BoostViewState
import theme.E2PTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import java.time.ZonedDateTime
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

/** The sample row the previews start from. */
val previewState: ViewState.ProfileViewState =
    ViewState.ProfileViewState(
        userId = "",
        handle = "",
        latestInteraction = null,
        age = 0,
        location = null,
        profileImageUrl = null,
        onlineStatus = null,
        isNew = false,
        isSuperLikeReceived = false,
        canShowDeleteOption = true,
        trackingId = "",
    )

/**
 * Four rows are copies of previewState, so any field not named here keeps its value there, and a
 * boost row sits third among them. ZonedDateTime.now() runs only once, when this property is
 * initialized, so these times never move afterwards. Inside AlraBexColumn the parameter with the
 * same name shadows this list.
 */
val rowViewStates: List<ViewState> =
    listOf(
        previewState.copy(
            userId = "abc123",
            handle = "Alice",
            latestInteraction = RelativeTimeValue.Recent(ZonedDateTime.now()),
            age = 28,
            location = "Austin, TX",
            profileImageUrl = "https://picsum.photos/id/1/200/200",
        ),
        previewState.copy(
            userId = "def456",
            handle = "Bob",
            latestInteraction = RelativeTimeValue.HoursAgo(3),
            age = 24,
            location = "Houston, TX",
            profileImageUrl = "https://picsum.photos/id/1/200/200",
        ),
        ViewState.BoostViewState(BoostViewState.Default()),
        previewState.copy(
            userId = "ghi789",
            handle = "Charlie",
            latestInteraction = null,
            age = 31,
            location = "Dallas, TX",
            profileImageUrl = "https://picsum.photos/id/1/200/200",
        ),
        previewState.copy(
            userId = "jkl012",
            handle = "David",
            latestInteraction = RelativeTimeValue.DaysAgo(ZonedDateTime.now().minusDays(3)),
            age = 28,
            location = "Fort Worth, TX",
            profileImageUrl = "https://picsum.photos/id/1/200/200",
        ),
    )

@Composable
fun AlraBexColumn(
    rowViewStates: List<ViewState>,
    showBanner: Boolean,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (AlraBexAction) -> Unit,
    platinumBannerViewState: AlraBexUpgradeBannerViewState,
) {
    // Box draws its children in order, so the banners declared after SwipeRefresh sit on top of
    // the list. If both banners are visible, they share the bottom-center spot and the
    // private-mode banner covers the platinum one.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                onUserAction(AlraBexAction.ProfileRowAction.PullToRefresh)
            },
        ) {
            // With the banner shown, the list gets 180 dp of bottom padding so its last rows can
            // scroll up past the banner laid over that area, plus a smaller end inset. The
            // platinum banner leaves this padding unchanged.
            val contentPadding =
                if (showBanner) {
                    PaddingValues(
                        start = E2PTheme.spacing.large,
                        end = E2PTheme.spacing.small,
                        top = E2PTheme.spacing.large,
                        bottom = 180.dp,
                    )
                } else {
                    PaddingValues(
                        horizontal = E2PTheme.spacing.large,
                        vertical = E2PTheme.spacing.large,
                    )
                }
            val lazyListState = rememberLazyListState()
            // Forwards scroll changes of the list to the caller
            LaunchedEffect(lazyListState) {
                // snapshotFlow emits the current value first and then each distinct change, and
                // the collector acts only on true. For example, a list that grows taller than the
                // screen goes from false to true and sends one ListScrolled, while scrolling to
                // the end (true to false) sends nothing. Keying the effect on lazyListState starts
                // collection once and cancels it when the column leaves composition.
                snapshotFlow { lazyListState.canScrollForward }
                    .collect(PrivateModeFlowCollector(onUserAction))
            }
            LazyColumn(
                state = lazyListState,
                contentPadding = contentPadding,
            ) {
                // No key is given, so items are tracked by position and the index is ignored.
                itemsIndexed(items = rowViewStates) { _, viewState ->
                    when (viewState) {
                        is ViewState.BoostViewState -> {
                            BoostRow(
                                viewState = viewState.data,
                                onClick = { onUserAction(AlraBexAction.ProfileRowAction.LoadMore) },
                            )
                        }
                        is ViewState.ProfileViewState -> {
                            AlraBexProfileRow(
                                viewState = viewState,
                                onAction = onUserAction,
                            )
                        }
                        is ViewState.BlurryViewState -> {
                            blurryRow(viewState) { onUserAction(AlraBexAction.ProfileRowAction.RowHidden) }
                        }
                    }
                }
            }
        }
        // Whether this banner shows depends only on isVisible, not on showBanner.
        if (platinumBannerViewState.isVisible) {
            WvmPlatinumUpgradeBanner(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
                viewState = platinumBannerViewState,
                onUserAction = onUserAction,
            )
        }
        if (showBanner) {
            Box(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
            ) {
                PrivateModeBanner(
                    onAction = onUserAction,
                )
            }
        }
    }
}

@Composable
private fun PrivateModeBanner(
    onAction: (AlraBexAction.ProfileRowAction) -> Unit,
) {
    // Because the effect is keyed on Unit, ScrollToTop is sent once each time the banner enters
    // composition, such as when showBanner turns true, and not on recomposition.
    LaunchedEffect(Unit) {
        onAction(AlraBexAction.ProfileRowAction.ScrollToTop)
    }
    // clip comes before padding, so it rounds the outer bounds, margins included. clickable comes
    // after padding, so taps in the margins do nothing.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .padding(
                    start = E2PTheme.spacing.medium,
                    end = E2PTheme.spacing.medium,
                    bottom = E2PTheme.spacing.medium,
                )
                .clickable {
                    onAction(AlraBexAction.ProfileRowAction.Retry)
                },
    ) {
        // This box is declared before the Row, so it draws behind it. matchParentSize gives it the
        // card's size without affecting how the card is measured, and its own clip rounds the
        // background inside the padding.
        Box(
            modifier =
                Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        color = ColorLegacy.Functional1.functional1_10.color,
                    ),
        )
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = E2PTheme.spacing.medium,
                        vertical = E2PTheme.spacing.small,
                    ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text whatever width the icon leaves, so long strings wrap
            // instead of pushing the icon out.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = getBannerText(),
                    style = LegacyTypography.standard.style,
                    modifier =
                        Modifier.padding(
                            end = E2PTheme.spacing.small,
                        ),
                )
                Text(
                    text = stringResource(id = StringResourceIds.private_mode_banner_control_who_sees_you),
                    style = LegacyTypography.small.style,
                    modifier =
                        Modifier.padding(
                            top = E2PTheme.spacing.spacing4,
                            end = E2PTheme.spacing.small,
                        ),
                )
            }
            // This inner clickable takes taps on the icon, so a single tap sends only one Retry.
            Box(
                modifier =
                    Modifier
                        .clickable { onAction(AlraBexAction.ProfileRowAction.Retry) },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter =
                        painterResource(
                            id = DrawableIds.ic_private_mode_banner_icon,
                        ),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * It must run in composition because stringResource does. Three strings are joined by single
 * spaces, all in primary color, and the middle one is also italic. It keeps the color because its
 * span is nested inside the color span. With strings A, B and C, the result reads A B C with only
 * B italic.
 */
@Composable
fun getBannerText(): AnnotatedString {
    val annotatedString =
        buildAnnotatedString {
            withStyle(SpanStyle(color = ColorLegacy.Text.primary.color)) {
                append(stringResource(id = StringResourceIds.private_mode_banner_getting))
                append(" ")
                withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                    append(stringResource(id = StringResourceIds.private_mode_banner_unwanted))
                }
                append(" ")
                append(stringResource(id = StringResourceIds.private_mode_banner_attention))
            }
        }
    return annotatedString
}
