/*
 * Shows a sheet-style modal that steps through the feature pages in
 * CalendarNewFeatureModalViewState. CalendarNewFeatureModal keeps a single pager state, with its
 * page count taken from viewState.pages. That state drives the swipeable page content, the row of
 * indicator dots, and the label and action of the bottom button. CalendarFeaturePage draws each
 * page as a heading, a screenshot and body text. It can lay a FAB icon over the screenshot, placed
 * from the screenshot's measured size. onDismiss is called only when the button is pressed on the
 * last page.
 */
package calendar.modal

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import kotlinx.coroutines.launch
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import styles.getGray100
import styles.getHeadingEmphasis
import styles.getHeadingStyle
import styles.getTitleStyle
import theme.AppTheme
import units.pxToDp

/**
 * Draws one feature page as three parts. The heading sits at the top and the body text at the
 * bottom, and the screenshot box between them takes all leftover height.
 */
@Composable
private fun CalendarFeaturePage(page: CalendarNewFeatureModalViewState.FeaturePage) {
    Column(
      Modifier.fillMaxWidth().fillMaxHeight()
    ) {
        Text(
          text = stringResource(page.headingResId),
          modifier = Modifier
            .align(Alignment.CenterHorizontally),
          style = LegacyTypography.h6.getGray100(),
          textAlign = TextAlign.Center,
        )

        Box(
          modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
        ) {
            // These are state, so writing them from onSizeChanged recomposes the box and moves the
            // FAB icon. Until the first measurement they are 0, so the icon starts at the box's
            // top-left corner.
            var offsetX by remember { mutableStateOf(0.dp) }
            var offsetY by remember { mutableStateOf(0.dp) }

            // This is the whole screen width in dp, not the box's width. The offset below
            // therefore assumes the box starts at the screen's left edge and spans the screen.
            val width = LocalConfiguration.current.screenWidthDp

            Image(
                painter = painterResource(page.screenshotResId),
                contentDescription = stringResource(page.headingResId),
                modifier = Modifier
                    .align(Alignment.Center)
                    .onSizeChanged {
                        val widthDp = pxToDp(px = it.width)
                        val heightDp = pxToDp(px = it.height)

                        // Example: on a 360dp screen with a 200dp-wide screenshot, 180 - 100 - 15
                        // = 65dp. The centred screenshot's left edge is at 80dp, so the icon's
                        // left side sits 15dp to the left of it.
                        offsetX = (width / 2 - widthDp.value / 2 - 15).dp
                        // The icon is placed at four fifths of the screenshot's height, measured
                        // from the top of the box. For a screenshot 500dp tall, that gives an
                        // offset of 400dp.
                        offsetY = (heightDp.value * 4 / 5).dp
                    }
            )

            if (page.includeFab) { // Mimic FAB if required.
                Image(
                    painter = painterResource(DrawableIds.ic_calendar_first_date),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = offsetX, y = offsetY)
                        .size(35.dp)
                )
            }
        }

        Text(
          text = stringResource(page.bodyResId),
          modifier = Modifier
            .align(Alignment.CenterHorizontally),
          style = LegacyTypography.small.getGray100(),
          textAlign = TextAlign.Center,
        )
    }
}

/**
 * Full modal. It is 90% of the available height, with rounded top corners on the modal background.
 * The default viewState is used when none is passed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CalendarNewFeatureModal(
  viewState: CalendarNewFeatureModalViewState = CalendarNewFeatureModalViewState(),
  onDismiss: () -> Unit,
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .fillMaxHeight(0.9f)
      .background(
        ColorLegacy.Background.modal.color(),
        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
      )
  ) {
    Column {
      // Header
      Box(
        modifier = Modifier
          .wrapContentHeight()
          .fillMaxWidth()
          .background(ColorLegacy.Surface.header.color())
      ) {
        Text(
          text = stringResource(StringResourceIds.calendar_new_feature_modal_heading),
          modifier = Modifier
            .padding(vertical = AppTheme.spacing.large)
            .align(Alignment.Center),
          style = LegacyTypography.small.getHeadingStyle().getHeadingEmphasis()
        )
      }
      Text(
        text = stringResource(StringResourceIds.calendar_new_feature_modal_title),
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(vertical = AppTheme.spacing.small),
        style = LegacyTypography.h5.getTitleStyle(),
        textAlign = TextAlign.Center,
      )

      // Pager
      val pagerState = rememberPagerState(pageCount = { viewState.pages.size })
      // animateScrollToPage is a suspend function, so the click handlers launch it in this scope.
      // The scope is tied to the composition, so a running animation is cancelled if the modal
      // leaves the screen.
      val coroutineScope = rememberCoroutineScope()

      // weight(1f) gives the pager whatever height is left after the header, title, dots and
      // button.
      HorizontalPager(
        state = pagerState,
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth()
          .padding(vertical = AppTheme.spacing.small)
      ) { page ->
        // Each page renders the content for its own index from the page lambda, so
        // neighbouring pages show their own content while swiping.
        CalendarFeaturePage(viewState.pages[page])
      }

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = AppTheme.spacing.large),
        horizontalArrangement = Arrangement.Center
      ) {
        for (i in viewState.pages.indices) {
            // Reading currentPage here recomposes the dots whenever the pager settles on a new
            // page. Only the dot at that index uses the darker colour.
            val color = if (pagerState.currentPage == i) ColorLegacy.Gray.gray100.color()
            else ColorLegacy.Gray.gray50.color()

            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(10.dp)
                    .clickable {
                        // Tapping the dot for the current page returns early, so no scroll is
                        // started.
                        if (i == pagerState.currentPage) return@clickable
                        coroutineScope.launch { pagerState.animateScrollToPage(i) }
                    }
            )
        }
      }

      // CTA Button
      Spacer(modifier = Modifier
          .height(AppTheme.spacing.small)
      )

      // With three pages, only index 2 shows the final label. Every other index shows the regular
      // one.
      val ctaText = stringResource(if (pagerState.currentPage == viewState.pages.size - 1)
          StringResourceIds.calendar_new_feature_final_cta else StringResourceIds.calendar_new_feature_cta
      )
      FilledButton(
        text = ctaText,
        colors = AppTheme.buttons.primary,
        size = AppTheme.buttonSizes.large,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = AppTheme.spacing.medium),
        onClick = {
            if (pagerState.currentPage == viewState.pages.size - 1) onDismiss()
            else coroutineScope.launch {
                // This branch runs only when the current page is not the last. The target page,
                // one index ahead, is therefore still a valid index.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
      )

      Spacer(modifier = Modifier
          .height(AppTheme.spacing.small)
      )
    }
  }
}
