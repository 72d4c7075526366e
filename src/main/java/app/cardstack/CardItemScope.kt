/*
 * Scope given to card content, offering a Modifier extension that takes an enabled flag.
 */
package app.cardstack

import androidx.compose.ui.Modifier

interface CardItemScope {
    fun Modifier.applyEnabled(
        enable: Boolean,
    ): Modifier
}
