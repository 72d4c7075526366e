/*
 * Provides the top bar's tab and title text styles. Each is fetched from
 * TokenAccessors.typographyTokens() whenever a composable reads the property.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

public object TopBarTypographyTokens {

    @get:Composable
    public val tab: TypographyToken
        get() = TokenAccessors.typographyTokens().getCompTopBarTypographyTab()

    @get:Composable
    public val title: TypographyToken
        get() = TokenAccessors.typographyTokens().getCompTopBarTypographyTitle()
}
