package button.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Only the top corners are rounded.
val shape = RoundedCornerShape(
    topStart = 24.dp,
    topEnd = 24.dp,
)
