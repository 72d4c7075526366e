/*
 * Holds the five color tokens a button needs; any field left out falls back to ColorToken.Default.
 */
package buttons

import design.tokens2.ColorToken

data class ButtonStyle(
    val primaryColor: ColorToken = ColorToken.Default,
    val disabledPrimaryColor: ColorToken = ColorToken.Default,
    val onPrimaryColor: ColorToken = ColorToken.Default,
    val pressedOnPrimaryColor: ColorToken = ColorToken.Default,
    val disabledOnPrimaryColor: ColorToken = ColorToken.Default,
)
