/*
 * Holds the primary button's background colors for the default and disabled states. Each is read
 * from TokenAccessors.colorTokens() whenever a composable asks for it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object PrimaryButtonBackgroundTokens {

    @get:Composable
    public val defaultValue: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonPrimaryColorBackgroundDefault()

    @get:Composable
    public val disabled: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonPrimaryColorBackgroundDisabled()
}
