/*
 * Draws a horizontal 80dp row of text tabs, one per name, and reports a click as the tab's list
 * index. The caller holds the selection: it must update selectedTabIndex after onTabSelected for
 * the highlight to move. The tab at selectedTabIndex keeps the base tab text style, and every
 * other tab is recolored gray.
 */
package presentation.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.TabBarSpacing
import design.tokens.TabFillTextSpacing
import design.tokens.TopBarTypographyTokens

@Composable
fun AppTabs(
    tabNames: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier.height(80.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty list gives an empty row, and a selectedTabIndex that matches no tab, such as -1
        // or tabNames.size, leaves every tab gray.
        tabNames.forEachIndexed { index, tab ->
            // Unselected tabs are tinted; the selected tab keeps the base style's color
            var textStyle = TopBarTypographyTokens.tab.toTextStyle()
                .copy(color = ColorLegacy.Gray.gray0.color)
            if (index == selectedTabIndex) {
                textStyle = TopBarTypographyTokens.tab.toTextStyle()
            }
            Box(
                modifier = Modifier
                    .clickable(onClickLabel = tab) {
                        onTabSelected(index)
                    }
                    .padding(bottom = TabFillTextSpacing.verticalPadding.value)
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            start = TabBarSpacing.horizontalPadding.value,
                            end = TabBarSpacing.horizontalPadding.value
                        ),
                    text = tab,
                    style = textStyle
                )
            }
        }

    }
}
