package corevaluesgrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.corevalues.CoreValuesHeader

/**
 * The full-width items of the core values grid, handed to LazyVerticalGrid's item().
 */
object CoreValuesGridItems {
    val header: @Composable LazyGridItemScope.() -> Unit = { CoreValuesHeader() }
}
