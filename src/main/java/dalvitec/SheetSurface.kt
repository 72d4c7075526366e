package dalvitec

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The app's theme around a bottom sheet's content, on the theme's surface colour with rounded top
 * corners.
 */
@Composable
fun SheetSurface(content: @Composable () -> Unit) {
    AppTheme {
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = MaterialTheme.colors.surface,
            content = content,
        )
    }
}
