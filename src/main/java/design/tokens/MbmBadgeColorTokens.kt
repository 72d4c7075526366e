/*
 * Supplies this badge's cta and icon colors. Both are fetched from TokenAccessors.colorTokens()
 * each time a composable reads them.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object MbmBadgeColorTokens {

    @get:Composable
    public val cta: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeMbmColorCta()

    @get:Composable
    public val icon: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeMbmColorIcon()
}
