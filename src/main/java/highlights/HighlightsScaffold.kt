package highlights

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * The highlights tab's frame: the app's theme around a full-size surface that holds the screen.
 */
@Composable
internal fun HighlightsScaffold(content: @Composable () -> Unit) {
    AppTheme {
        Surface(modifier = Modifier.fillMaxSize(), content = content)
    }
}
