/*
 * Groups chip tokens by kind, with radius and typography at the top level and colors and spacing
 * in nested objects. Every getter is composable and asks TokenAccessors for the matching token set
 * on each read, so nothing is cached here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.ColorToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

object ChipTokens {
    /**
     * The radius is read as a property of the radius set, while the other chip tokens call getter
     * methods.
     */
    val `borderRadius`: BorderRadiusToken
        @Composable
        get() {
            return TokenAccessors.borderRadiusTokens().compChipBorderRadius
        }

    val `typography`: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getCompChipTypography()
        }

    object ChipColorTokens {
        val `background`: ColorToken
            @Composable
            get() {
                return TokenAccessors.colorTokens().getCompChipColorBackground()
            }

        val `foreground`: ColorToken
            @Composable
            get() {
                return TokenAccessors.colorTokens().getCompChipColorForeground()
            }
    }

    object ChipSpacingTokens {
        val `gap`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getCompChipSpacingGap()
            }
    }
}
