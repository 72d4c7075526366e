/*
 * Bundles a link's text resource and click callback with default style, font and underline
 * settings, and hands all five values on to LinkSpanConfig.
 */
package com.zentafen.matchlocal.flows.login

import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import app.extensions.LinkSpanConfig
import app.resources6.FontResources
import app.resources6.StyleIds

/**
 * Only textResId and onLinkClicked have no defaults, so every caller must supply them.
 */
class ClickableLink(
    @StringRes override val textResId: Int,
    @StyleRes override val styleResId: Int = StyleIds.Paragraph_Small_Core1,
    @FontRes override val fontResId: Int = FontResources.font_beausite,
    override val showUnderline: Boolean = true,
    override val onLinkClicked: () -> Unit
) : LinkSpanConfig(textResId, styleResId, fontResId, showUnderline, onLinkClicked)
