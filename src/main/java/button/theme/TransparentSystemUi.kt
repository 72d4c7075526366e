/*
 * Makes the hosting window draw edge to edge behind transparent status and navigation bars, and
 * sets whether the bar icons suit a light background. The window comes from the enclosing dialog
 * if there is one, otherwise from the Activity reached through the context chain. The changes are
 * applied in SideEffect blocks after each successful composition and are skipped in edit mode.
 */
package button.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun TransparentSystemUi(useDarkIcons: Boolean) {
    val view: View = LocalView.current
    val window: Window? = findWindow()
    val color: Color = Color.Transparent
    // In edit mode, as in a layout preview, there is no real window to change, so nothing is
    // applied.
    if (!view.isInEditMode) {
        val insetsController: WindowInsetsControllerCompat? =
            if (window != null) WindowCompat.getInsetsController(window, view) else null
        // These blocks run again after every successful recomposition, so a new useDarkIcons value
        // reaches the bars.
        SideEffect { disableDecorFitting(window) }
        SideEffect { applySystemBarColors(window, color) }
        SideEffect { applySystemBarsAppearance(insetsController, useDarkIcons) }
    }
}

private fun disableDecorFitting(window: Window?) {
    if (window != null)
        WindowCompat.setDecorFitsSystemWindows(window, false)
}

private fun applySystemBarColors(window: Window?, color: Color) {
    window?.statusBarColor = color.toArgb()
    window?.navigationBarColor = color.toArgb()
    // navigationBarDividerColor exists only from API 28.
    if (Build.VERSION.SDK_INT >= 28)
        window?.navigationBarDividerColor = color.toArgb()
}

private fun applySystemBarsAppearance(insetsController: WindowInsetsControllerCompat?, light: Boolean) {
    insetsController?.isAppearanceLightStatusBars = light
    insetsController?.isAppearanceLightNavigationBars = light
}

// Walks the ContextWrapper chain up to the hosting Activity and returns its window.
private tailrec fun Context.findActivityWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findActivityWindow()
    else -> null
}

/**
 * A dialog's view has a DialogWindowProvider parent, so the dialog's own window is used instead of
 * the Activity's.
 */
@Composable
private fun findWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window
        ?: LocalView.current.context.findActivityWindow()
