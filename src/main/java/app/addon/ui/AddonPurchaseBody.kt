/*
 * Lays out the add-on purchase body. From top to bottom it shows a circular image badge, the
 * add-on name, a centered title and body, a learn-more text button and the price block. Children
 * are centered horizontally and spaced by the standard margin, and the whole group sits at the
 * vertical center. The learn-more click goes straight to the caller, and the price block appears
 * only once a non-null price arrives.
 */
package app.addon.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.R
import app.ui.text.Text
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.TextButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun AddonPurchaseBody(imageBackgroundColor: Color, addonImage: Painter, addonName: String, title: String, body: String, price: AddonPurchasePriceViewState?, onLearnMoreClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = DimensionTokens.standardMargin.value), verticalArrangement = Arrangement.spacedBy(DimensionTokens.standardMargin.value, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        // The badge is a 120dp circle filled with the caller's color; the 60dp image is centered
        // in it, leaving a 30dp ring on each side, since (120 - 60) / 2 = 30.
        Box(modifier = Modifier.background(imageBackgroundColor, CircleShape).size(120.dp), contentAlignment = Alignment.Center) {
            // The null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(painter = addonImage, contentDescription = null, modifier = Modifier.size(60.dp))
        }
        // This top padding adds to the column spacing, so the name sits two standard margins below
        // the badge instead of one.
        Text(text = addonName, modifier = Modifier.padding(top = DimensionTokens.standardMargin.value), color = ColorLegacy.Text.primary, style = LegacyTypography.h1)
        Text(text = title, color = ColorLegacy.Text.primary, style = LegacyTypography.h4, textAlign = TextAlign.Center)
        Text(text = body, color = ColorLegacy.Text.primary, style = LegacyTypography.standard, textAlign = TextAlign.Center)
        // The learn-more button uses the link color and only calls onLearnMoreClick.
        TextButton(stringResource(R.string.addon_learn_more), ButtonStyle(onPrimaryColor = ColorLegacy.Core1.core1_100, disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30), ButtonTypes.fillSmall, onLearnMoreClick, fontWeight = FontWeight.Bold)
        // While price is null the block stays hidden; once it turns non-null it fades in after a
        // 100 ms delay while expanding vertically. During the default exit animation the content
        // is still composed with a null price, which AddonPurchasePrice replaces with a default
        // option.
        AnimatedVisibility(visible = price != null, enter = fadeIn(tween(delayMillis = 100)) + expandVertically()) { AddonPurchasePrice(price) }
    }
}
