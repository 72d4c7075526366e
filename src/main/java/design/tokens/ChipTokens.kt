package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.ColorToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Nested objects group chip colors and spacing; radius and typography stay at the top level.
 */
object ChipTokens {
    val `borderRadius`: BorderRadiusToken
        @Composable
        get() {
            val value: BorderRadiusToken = TokenAccessors.borderRadiusTokens().compChipBorderRadius
            return value
        }

    val `typography`: TypographyToken
        @Composable
        get() {
            val value: TypographyToken = TokenAccessors.typographyTokens().getCompChipTypography()
            return value
        }

    object ChipColorTokens {
        val `background`: ColorToken
            @Composable
            get() {
                val value: ColorToken = TokenAccessors.colorTokens().getCompChipColorBackground()
                return value
            }

        val `foreground`: ColorToken
            @Composable
            get() {
                val value: ColorToken = TokenAccessors.colorTokens().getCompChipColorForeground()
                return value
            }
    }

    /**
     * Reads the chip-specific gap, not a general spacing scale entry.
     */
    object ChipSpacingTokens {
        val `gap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getCompChipSpacingGap()
                return value
            }
    }
}
