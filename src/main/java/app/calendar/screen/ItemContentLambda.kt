/*
 * Supplies lazy-grid item content, rendering the String stored at each index of key as centered,
 * gray, vertically padded text.
 */
package app.calendar.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

// Grid item content that shows the label stored at the item's index.
class ItemContentLambda(private val key: Array<Any?>) : @Composable (LazyGridItemScope, Int) -> Unit {

    /**
     * The grid scope is unused; i indexes key directly, so it must be within key's bounds or an
     * index exception is thrown.
     */
    @Composable
    override fun invoke(lazyGridItemScope: LazyGridItemScope, i: Int) {
        // Any element that is not a String, null included, makes this cast throw.
        val text = key[i] as String
        Text(
            text = text,
            modifier = Modifier.padding(vertical = E2PTheme.dimensions.small),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.style
                .copy(color = ColorLegacy.Gray.gray50.color),
        )
    }
}
