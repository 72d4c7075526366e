package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The rounded surface a dialog fragment's Compose content sits on.
 */
@Composable
fun ModalSurface(content: @Composable () -> Unit) {
    Surface(shape = RoundedCornerShape(16.dp), content = content)
}
