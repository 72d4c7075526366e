package modifiers

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Gives a count badge at least the side of a badge icon (24dp), so a one-digit count still shows
 * as a full circle behind it.
 */
fun Modifier.badge(): Modifier = defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
