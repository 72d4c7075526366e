/*
 * Composition local for the current ComposeWindow; reads with no provider get a zero-sized window.
 */
package app.discovery.model

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val sizeState: ProvidableCompositionLocal<ComposeWindow> = compositionLocalOf {
    defaultWindowSize()
}

private fun defaultWindowSize(): ComposeWindow = ComposeWindow()
