/*
 * Renders the highlights screen in Compose and turns every gesture into a HighlightsAction passed
 * to the single onUserAction callback. HighlightsScreen draws the content column. It then layers
 * the post-like sheet inside a full-width Dialog when viewState.postLikeSheet is non-null, and the
 * hidden-profile dialog when hiddenProfileDialog is non-null. The content column stacks a top
 * section and titles above either a horizontal pager of curated pages or a zero state. The pager
 * reports its current page through PageChanged and scales cards by their distance from the centre.
 * The caller owns all state, including the PagerState and the message TextFieldValue, and this
 * code only reads it.
 */
package highlights2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import app.resources4.ProfileDashboardItemType
import app.resources4.StringResourceIds
import androidx.activity.compose.BackHandler
import profile.hidden.HiddenProfileDialog
import presentation.common.PostLikeBottomSheet
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.ui.text.font.FontWeight
import kotlin.math.abs

/**
 * Each of the four helpers from here down maps one HiddenProfileDialog callback to a fixed action;
 * HighlightsScreen passes them positionally, so their order decides which slot fires which action.
 */
private fun emitPrimaryDialogAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.HiddenProfileDialogViewed)
}

private fun emitSecondaryDialogAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.HiddenProfileDialogDismissed)
}

private fun emitTertiaryDialogAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.HiddenProfileDialogUnHideClicked)
}

private fun emitQuaternaryDialogAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.HiddenProfileDialogNotNowClicked)
}

/**
 * Lays out the screen body top to bottom: the top section, an optional bold heading, the curated
 * title, and a box that fills the remaining height with the pager or the zero state.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@Composable
private fun renderHighlightsContent(
    viewState: HighlightsViewState,
    pagerState: PagerState,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    dashboardTitle: String?,
    galteRexCount: Int,
    selectedItem: ProfileDashboardItemType?
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = E2PTheme.spacing.medium)
            .background(BackgroundColorTokens.light.color)
    ) {
        HighlightsScreenTopSection(
            viewState,
            onUserAction,
            onProfileDashboardItemClick,
            dashboardTitle,
            galteRexCount,
            selectedItem
        )
        // The h1 heading appears only when a dashboard item is selected; with a null selectedItem
        // the column goes straight to the spacer.
        if (selectedItem != null) {
            Text(
                text = stringResource(StringResourceIds.highlights_title),
                modifier = Modifier.padding(start = E2PTheme.spacing.screenPadding),
                style = LegacyTypography.h1.style.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
        Text(
            text = stringResource(StringResourceIds.highlights_curated_title),
            modifier = Modifier.padding(
                start = E2PTheme.spacing.screenPadding,
                end = E2PTheme.spacing.screenPadding
            ),
            style = LegacyTypography.standard.style.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
        // The background follows zero-state visibility alone, so it stays the gradient whenever
        // the zero state is hidden, even if the pager is hidden too.
        val contentModifier = if (viewState.zeroState.isVisible) {
            Modifier.background(ColorLegacy.background.color)
        } else {
            Modifier.background(brush = E2PTheme.custom.highlightsGradient.brush)
        }
        Box(
            modifier = Modifier.fillMaxHeight().then(contentModifier)
        ) {
            // The pager takes precedence: if both flags are set, only the pager shows, and if
            // neither is set the box stays empty but still fills the height.
            if (viewState.pages.isVisible) {
                // The pager runs without overscroll effects.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    renderCuratedPager(
                        pagerState = pagerState,
                        onUserAction = onUserAction,
                        viewState = viewState
                    )
                }
            } else if (viewState.zeroState.isVisible) {
                HighlightsZeroState(
                    zeroState = viewState.zeroState.type,
                    onUserAction = onUserAction
                )
            }
        }
    }
}

/**
 * Drives a HorizontalPager with one page per item, padded horizontally so neighbouring pages peek
 * in at the sides.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun renderCuratedPager(
    pagerState: PagerState,
    onUserAction: (HighlightsAction) -> Unit,
    viewState: HighlightsViewState
) {
    // Keyed on pagerState, so the collector restarts only when a different state object is passed.
    // snapshotFlow emits the starting page once, then each distinct new page, so PageChanged also
    // fires on first composition.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onUserAction.invoke(HighlightsAction.PageChanged(page))
        }
    }
    // The page count is read from the items on every recomposition, so the pager grows or shrinks
    // with the list.
    val pageCount = viewState.pages.items.size
    HorizontalPager(
        count = pageCount,
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
        itemSpacing = 10.dp,
        contentPadding = PaddingValues(horizontal = E2PTheme.spacing.extraLarge),
        content = { pageIndex ->
            renderPagerPage(
                viewState = viewState,
                onUserAction = onUserAction,
                pageIndex = pageIndex
            )
        }
    )
}

/**
 * Draws one pager page by item type; item types other than ProfileCard and Empty draw nothing.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerScope.renderPagerPage(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsAction) -> Unit,
    pageIndex: Int
) {
    // pageIndex comes from the pager and lies in 0 until count, which matches items.size for the
    // same composition.
    val item = viewState.pages.items[pageIndex]
    when (item) {
        is HighlightsPageItem.ProfileCard -> {
            CategorizedHighlightsProfileCard(
                item,
                Modifier.graphicsLayer {
                    applyPageScaleTransform(this@renderPagerPage, pageIndex, this)
                },
                onUserAction
            )
        }
        is HighlightsPageItem.Empty -> {
            // An Empty item shows the zero state with a fixed MoreGalterex type, whatever
            // viewState.zeroState holds.
            HighlightsZeroState(
                zeroState = ZeroState.MoreGalterex,
                onUserAction = onUserAction
            )
        }
        else -> {}
    }
}

// Shrinks a page towards 95% as it moves away from the current position.
@OptIn(ExperimentalPagerApi::class)
private fun applyPageScaleTransform(
    pagerScope: PagerScope,
    pageIndex: Int,
    scope: GraphicsLayerScope
) {
    // The offset is signed by side, so abs makes pages to the left and right scale the same way.
    val currentPageOffset = abs(pagerScope.calculateCurrentOffsetForPage(pageIndex))
    // Clamping keeps the scale between 0.95 and 1: an offset of 0 gives 1, 0.5 gives lerp(0.95, 1,
    // 0.5) = 0.975, and 1 or more gives 0.95.
    val scale = lerp(0.95f, 1f, 1f - currentPageOffset.coerceIn(0f, 1f))
    // Only the horizontal scale is set here; the page keeps its full height.
    scope.scaleX = scale
}

/**
 * Public entry point. It renders the content first and then adds the dialogs, so both dialogs
 * appear above the pager.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HighlightsScreen(
    viewState: HighlightsViewState,
    textFieldValue: TextFieldValue,
    pagerState: PagerState,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    dashboardTitle: String?,
    galteRexCount: Int,
    selectedItem: ProfileDashboardItemType?
) {
    // The view model has no back action of its own, so a system back press is left to the host
    // (the landing) instead of being consumed here.
    BackHandler(enabled = false) {
        emitBackPressedAction(onUserAction)
    }
    renderHighlightsContent(
        viewState = viewState,
        pagerState = pagerState,
        onUserAction = onUserAction,
        onProfileDashboardItemClick = onProfileDashboardItemClick,
        dashboardTitle = dashboardTitle,
        galteRexCount = galteRexCount,
        selectedItem = selectedItem
    )
    // Copied into a local val so the smart cast to non-null holds inside the dialog lambda.
    val postLikeSheet = viewState.postLikeSheet
    if (postLikeSheet != null) {
        // Many fills a template with the comma-joined interests and the last one, and Single fills
        // a template with one interest. Any other case leaves the subtitle null.
        val sheetSubtitle = when (val sub = postLikeSheet.interestsSubText) {
            is PostLikeSheet.InterestsText.Many -> stringResource(
                StringResourceIds.highlights_super_like_body_interests_many,
                sub.commaSeparatedInterests,
                sub.lastInterest
            )
            is PostLikeSheet.InterestsText.Single -> stringResource(
                StringResourceIds.highlights_super_like_body_interests_single,
                sub.interest
            )
            else -> null
        }
        // usePlatformDefaultWidth = false lets the dialog content span the full window, so the
        // sheet column can fill it edge to edge.
        Dialog(
            onDismissRequest = {
                emitDialogCloseAction(onUserAction)
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            renderSuperLikeSheet(
                onUserAction = onUserAction,
                textFieldValue = textFieldValue,
                postLikeSheet = postLikeSheet,
                subtitle = sheetSubtitle
            )
        }
    }
    // Only whether the dialog state is non-null matters here; none of its fields are passed on.
    if (viewState.hiddenProfileDialog != null) {
        HiddenProfileDialog(
            { emitPrimaryDialogAction(onUserAction) },
            { emitSecondaryDialogAction(onUserAction) },
            { emitTertiaryDialogAction(onUserAction) },
            { emitQuaternaryDialogAction(onUserAction) }
        )
    }
}

/**
 * Lays out the sheet at the bottom of a full-size column, with a tappable spacer taking all the
 * height above it.
 */
@Composable
private fun renderSuperLikeSheet(
    onUserAction: (HighlightsAction) -> Unit,
    textFieldValue: TextFieldValue,
    postLikeSheet: PostLikeSheet,
    subtitle: String?
) {
    // Arrangement.Bottom together with the weighted box pushes PostLikeBottomSheet to the bottom
    // edge at its own height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Tapping the empty area above the sheet closes it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        emitSheetBackAction(onUserAction)
                    }
                )
        )
        // Arguments are positional: the message value, photo URI, a fixed true flag, the title
        // with the user's name, the optional subtitle, the message prompt, the celebration flag,
        // and then four callbacks.
        PostLikeBottomSheet(
            textFieldValue,
            postLikeSheet.primaryPhotoUri,
            true,
            stringResource(StringResourceIds.super_like_sent, postLikeSheet.userName),
            subtitle,
            stringResource(StringResourceIds.highlights_add_free_message),
            postLikeSheet.isCelebrationVisible,
            { onMessageChanged ->
                emitMessageChangedAction(onUserAction, onMessageChanged)
            },
            {
                // This callback sends SendMessageClicked with its default arguments and carries no
                // text; typed text reaches the handler only through MessageTextChanged.
                emitResetMessageAction(onUserAction)
            },
            {
                // This callback sends PostLikeBottomSheetAnimationEnded, which is a separate
                // action from the dismissals.
                emitDismissAction(onUserAction)
            },
            {
                emitSheetCloseAction(onUserAction)
            }
        )
    }
}

private fun emitBackPressedAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.Share)
}

/**
 * The action is built fresh on each call with no arguments.
 */
private fun emitResetMessageAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.SendMessageClicked())
}

private fun emitDismissAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.PostLikeBottomSheetAnimationEnded)
}

private fun emitSheetCloseAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.PostLikeBottomSheetDismissed)
}

/**
 * Tapping above the sheet sends the same dismissal as the close button and the dialog's
 * dismiss.
 */
private fun emitSheetBackAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(
        HighlightsAction.PostLikeBottomSheetDismissed
    )
}

/**
 * The new TextFieldValue is wrapped unchanged. The sheet shows only the textFieldValue parameter,
 * so typing appears on screen only once the caller passes the new value back in.
 */
private fun emitMessageChangedAction(onUserAction: (HighlightsAction) -> Unit, onMessageChanged: TextFieldValue) {
    onUserAction.invoke(
        HighlightsAction.MessageTextChanged(onMessageChanged)
    )
}

/**
 * Called from the Dialog's onDismissRequest, which fires on a back press or an outside tap because
 * both are enabled in its DialogProperties.
 */
private fun emitDialogCloseAction(onUserAction: (HighlightsAction) -> Unit) {
    onUserAction.invoke(HighlightsAction.PostLikeBottomSheetDismissed)
}
