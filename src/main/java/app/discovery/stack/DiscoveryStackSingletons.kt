/*
 * Provides a shared composable for card stack items that ignores its Int argument and always draws
 * the same gray box.
 */
package app.discovery.stack

import app.cardstack.CardItemScope
import design.tokens.ColorLegacy
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * As a Kotlin object, itemContent is created once and the same lambda instance is returned on
 * every access.
 */
internal object DiscoveryStackSingletons {
    // Stack item that fills the available space with a plain background.
    val itemContent: @Composable CardItemScope.(Int) -> Unit = {
        Box(
            Modifier.fillMaxSize().applyEnabled(false)
                .background(ColorLegacy.Gray.gray0.color)
        )
    }
}
