/*
 * Wraps composable content in the BPM theme by binding each design-token set to a composition
 * local and handing those bindings to ProvideThemeValues. The bindings are built once into a
 * file-level array when the file is initialized, so every call to BPMTheme reuses the same
 * fourteen entries. Their composition locals come from the app.di2 getters, plus LocalCustom for
 * BPMCustomTokens.
 */
package app.theme4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import app.di2.getAccountStore
import app.di2.getCacheStore
import app.di2.getCartStore
import app.di2.getConfigStoreProvider
import app.di2.getEmptyTokens
import app.di2.getFallbackFeature
import app.di2.getOrderStore
import app.di2.getProfileStore
import app.di2.getRatingStore
import app.di2.getSecondaryFeature
import app.di2.getSessionStore
import app.di2.getSettingsStore
import app.di2.getSyncStore
import app.design.bpm.BpmBorderRadiusTokens
import app.design.bpm.BpmBorderTokens
import app.design.bpm.BpmBorderWidthTokens
import app.design.bpm.BpmBoxShadowTokens
import app.design.bpm.BpmDarkColorTokens
import app.design.bpm.BpmEmptyTokens
import app.design.bpm.BpmFallbackTokens
import app.design.bpm.BpmIconTokens
import app.design.bpm.BpmSizingTokens
import app.design.bpm.BpmSmallSpacingTokens
import app.design.bpm.BpmSpacingTokensDefault
import app.design.bpm.BpmTypographyTokens
import app.design.bpm.BPMColorTokens
import app.themevalues.ProvideThemeValues
import theme.LocalCustom

// Token values provided to the content of every BPM-themed screen.
private val bpmProvidedValues: Array<ProvidedValue<out Any>> = arrayOf(
    getAccountStore() provides BpmFallbackTokens,
    getSettingsStore() provides BpmBorderTokens,
    getProfileStore() provides BpmBorderRadiusTokens,
    getSessionStore() provides BpmBorderWidthTokens,
    getCartStore() provides BpmBoxShadowTokens,
    getFallbackFeature() provides BPMColorTokens,
    getOrderStore() provides BpmIconTokens,
    getRatingStore() provides BpmSizingTokens,
    getSyncStore() provides BpmSpacingTokensDefault,
    getEmptyTokens() provides BpmEmptyTokens,
    getConfigStoreProvider() provides BpmTypographyTokens,
    getSecondaryFeature() provides BpmDarkColorTokens,
    getCacheStore() provides BpmSmallSpacingTokens,
    LocalCustom provides BPMCustomTokens
)

/**
 * Takes only content; callers cannot replace individual token sets, since the bindings array is
 * fixed.
 */
@Composable
public fun BPMTheme(
    content: @Composable () -> Unit,
) {
    // The whole array and the content go to ProvideThemeValues together, so the tokens are in
    // place for everything content composes.
    ProvideThemeValues(bpmProvidedValues, content)
}
