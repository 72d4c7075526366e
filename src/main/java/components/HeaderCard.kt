package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The blank leading cell of a header row: it holds the width of the row titles below it, so the
 * column titles beside it line up with their columns.
 */
@Composable
fun HeaderCard(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
