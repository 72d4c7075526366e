package container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * Hosts a full-screen dialog's compose content: the app theme around a box filling the dialog.
 */
@Composable
fun DialogContainer(content: @Composable () -> Unit) {
    AppTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}
