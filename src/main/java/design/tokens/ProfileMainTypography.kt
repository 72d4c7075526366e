/*
 * Exposes the main profile block's subtitle typography, read from TokenAccessors during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object ProfileMainTypography {
    val subtitle: TypographyToken
        @Composable get() = TokenAccessors.typographyTokens().getCompBlockProfileMainTypographySubtitle()
}
