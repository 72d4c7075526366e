/*
 * Draws a horizontally scrolling, pill-shaped card of text tabs and marks the selected one with a
 * colored bar under its text. CustomTabRow emits one CustomTabRowItem per title and treats an item
 * as selected when its index equals selectedIndex.value. A tap is passed on as that item's index
 * through onItemClick. The row never writes selectedIndex itself, so the highlight only moves when
 * the caller updates that state. Each item measures its own text and sizes its bar to match.
 */
package offer.nativeui.tabrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppText
import theme.AppTheme
import themecolor.themedBackground
import themecolor.themedCardColors
import themecolor.withColor

@Composable
fun CustomTabRow(
    modifier: Modifier = Modifier,
    selectedIndex: MutableState<Int>,
    title: List<String>,
    onItemClick: (Int) -> Unit,
) {
    // The card is fixed at 36.dp high, so every tab shares that height, while its width wraps the
    // row's content.
    Card(
        modifier = modifier.wrapContentWidth().height(36.dp),
        shape = CircleShape,
        colors = themedCardColors(AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
    ) {
        val cardWidth = remember { mutableStateOf(0.dp) }
        val itemWidth = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        LazyRow(
            modifier = Modifier.onGloballyPositioned {
                cardWidth.value = with(density) { it.size.width.toDp() }
            },
            contentPadding = PaddingValues(start = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The index is each title's position in the list, so taps report positions rather than
            // strings; an empty list leaves the card with only its 12.dp side padding.
            itemsIndexed(title) { index, item ->
                CustomTabRowItem(
                    modifier = Modifier.onGloballyPositioned {
                        itemWidth.value = with(density) { it.size.width.toDp() }
                    }, item, index == selectedIndex.value, onItemClick = {
                        onItemClick(index)
                    })
            }
        }
    }
}

/**
 * Renders a single tab whose whole area is clickable, with its text colored by the selected flag.
 */
@Composable
fun CustomTabRowItem(
    modifier: Modifier,
    title: String,
    selected: Boolean,
    onItemClick: () -> Unit,
) {
    // Laid-out text width in pixels; the selection indicator takes this width
    var size by remember { mutableStateOf<Int?>(null) }
    // Before the first text layout, size is null and the bar gets no explicit width. Once
    // onTextLayout stores the width, recomposition converts it to dp; for example, 150 px at
    // density 2.0 gives 75.dp.
    val indicatorWidth = size?.let {
        with(LocalDensity.current) { Modifier.width(it.toDp()) }
    } ?: Modifier
    Box(
        modifier = Modifier.then(modifier).fillMaxHeight()
            .clickable { onItemClick() }
    ) {
        // Layout runs on every text measurement, so the bar follows the text whenever the title or
        // style changes its width.
        AppText(
            text = title,
            modifier = Modifier.fillMaxSize().wrapContentHeight(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleMedium.withColor(
                if (selected) AppTheme.colors.selectedText else AppTheme.colors.unselectedText
            ),
            fontWeight = AppTheme.typography.tabTitle.fontWeight,
            textAlign = TextAlign.Center,
            onTextLayout = { size = it.size.width },
        )
        // Only the selected tab draws the bar, 3.dp tall and pinned to the bottom center under the
        // centered text.
        if (selected) {
            Box(
                modifier = indicatorWidth.height(3.dp).clip(RectangleShape)
                    .themedBackground(AppTheme.colors.indicator)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
