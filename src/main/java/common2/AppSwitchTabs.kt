/*
 * Draws a two-option pill switch: a rounded, outlined box holds a filled indicator that slides
 * between its left and right ends, with both tab labels laid over it. The indicator's alignment is
 * animated from selectedTab. Its width comes from an invisible copy of the selected label, so
 * animateContentSize resizes it when the labels differ in length. Clicking a label only calls
 * onTabSelected, so the caller must pass the new index back as selectedTab to move the indicator.
 */
package common2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import common.animateAlignmentAsState
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.material.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import button.theme.toTextStyle
import theme.E2PTheme
import androidx.compose.ui.unit.dp

@Composable
fun AppSwitchTabs(
    modifier: Modifier = Modifier,
    tabNames: List<String>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
) {
    // Any selectedTab other than 0 aligns to the end, so there are just two positions, for example
    // 1 gives CenterEnd.
    val contentAlignment by animateAlignmentAsState(if (selectedTab == 0) Alignment.CenterStart else Alignment.CenterEnd)

    // The caller's modifier is chained after the fixed height and border.
    Box(
        modifier = Modifier
            .height(32.dp)
            .border(
                width = 1.dp,
                color = ColorLegacy.Palette.colors.outline,
                shape = RoundedCornerShape(16.dp),
            )
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Sliding indicator behind the selected tab; the invisible text gives it the tab's width
        Box(
            modifier = Modifier
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(E2PTheme.colors.tabIndicator().background)
                .align(contentAlignment)
                .animateContentSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // This uses the same padding and style as the visible labels so the widths match. A
            // selectedTab outside tabNames' indices throws here.
            Text(
                tabNames[selectedTab],
                modifier = Modifier.padding(horizontal = E2PTheme.spacing.small).alpha(0f),
                style = LegacyTypography.meta.regular.toTextStyle(),
            )
        }
        // The row is drawn after the indicator so the labels sit on top. tabNames needs at least
        // two entries, and any beyond index 1 are ignored.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                tabNames[0],
                modifier = Modifier.padding(horizontal = E2PTheme.spacing.small).clickable(onClick = { onTabSelected(0) }),
                style = LegacyTypography.meta.regular.toTextStyle(),
            )
            Text(
                tabNames[1],
                modifier = Modifier.padding(horizontal = E2PTheme.spacing.small).clickable(onClick = { onTabSelected(1) }),
                style = LegacyTypography.meta.regular.toTextStyle(),
            )
        }
    }
}
