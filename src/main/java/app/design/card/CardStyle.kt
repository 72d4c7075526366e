/*
 * Defines the closed set of card color schemes, each pairing a container color with the color for
 * content drawn on top of it.
 */
package app.design.card

import androidx.compose.runtime.Composable
import design.tokens.ColorTokens2
import design.tokens2.ColorToken

sealed interface CardStyle {
    /**
     * The getters are composable, so these colors can only be read during composition, as Card
     * does.
     */
    val containerColor: ColorToken
        @Composable get
    val onContainerColor: ColorToken
        @Composable get

    data object Neutral : CardStyle {
        override val containerColor: ColorToken
            @Composable
            get() = ColorTokens2.neutralContainer
        override val onContainerColor: ColorToken
            @Composable
            get() = ColorTokens2.onNeutralContainer
    }

    data object Alert : CardStyle {
        override val containerColor: ColorToken
            @Composable
            get() = ColorTokens2.alertContainer
        override val onContainerColor: ColorToken
            @Composable
            get() = ColorTokens2.onAlertContainer
    }
}
