/*
 * Implements the card scope by appending an EnabledParentDataModifier carrying the flag to the
 * given modifier chain.
 */
package app.cardstack

import androidx.compose.ui.Modifier

class CardItemScopeImpl : CardItemScope {
    override fun Modifier.applyEnabled(
        enable: Boolean
    ): Modifier = this.then(
        EnabledParentDataModifier(enable)
    )
}
