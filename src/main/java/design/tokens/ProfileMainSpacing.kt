package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Each spacing is fetched afresh per read; nothing is cached here.
 */
object ProfileMainSpacing {
    val attributeGap: SpacingToken
        @Composable get() = TokenAccessors.instance.spacingTokens().blockProfileMainAttributeGap()

    val bottomPadding: SpacingToken
        /**
         * Composable getter, so it can't be read from non-composable code.
         */
        @Composable get() = TokenAccessors.instance.spacingTokens().blockProfileMainBottomPadding()

    val nameAttributeGap: SpacingToken
        @Composable get() = TokenAccessors.instance.spacingTokens().blockProfileMainNameAttributeGap()
}
