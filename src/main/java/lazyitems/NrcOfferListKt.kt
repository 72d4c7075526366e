@file:JvmName("NrcOfferListKt")
@file:Suppress("UNCHECKED_CAST")

package lazyitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.ColorValue
import color.PaymentColors
import color.backgroundColor
import color.backgroundColorWithDefaults
import color.border
import color.withColor
import java.util.Locale
import offer.OfferType
import offer.RateCardOffer
import payment.compose.AnnotatedText
import payment.compose.PaymentTheme
import payment.compose.Text
import resources.Plurals
import resources.Strings
import androidx.compose.foundation.layout.width

/**
 * Draws a rounded pill with the save prefix and the discount percent. The caller's modifier is
 * applied after the background, so it cannot remove the pill shape.
 */
fun centerDiscountLabel(
        modifier: Modifier,
        discount: Int,
        composer: Composer,
        i: Int
) {
        var i3 = i
        val restartComposer = composer.startRestartGroup(-194071333)
        // The composer is asked about the modifier only when the caller's flags left its slot
        // blank. If the caller already knows, its answer stands and no comparison is done.
        if ((i and 0xe) == 0) {
                i3 = (if (restartComposer.changed(modifier)) 4 else 2) or i
        }
        // Same rule for the discount slot: 32 marks it as changed, 16 as unchanged.
        val dirty = if ((i and 0x70) == 0) i3 or (if (restartComposer.changed(discount)) 32 else 16) else i3
        // Skips only when the flags mark both arguments unchanged and no recomposition is forced.
        // 18 sets the "same" pattern in the modifier slot (bits 1 to 3) and the discount slot
        // (bits 4 to 6). Bit 0 must be clear, so a forced redraw never skips.
        if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
        } else {
                if (isTraceInProgress()) {
                        traceEventStart(
                                -194071333,
                                i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.CenterDiscountLabel (NrcOfferList.kt:235)"
                        )
                }
                val companion = Modifier
                val paymentTheme = PaymentTheme
                val modifierFinal: Modifier = companion
                        .backgroundColor(paymentTheme.colors(restartComposer, 6).primaryVariant, RoundedCornerShape(20.dp))
                        .then(modifier)
                // The builder work sits in its own replaceable group, so the strings it reads keep
                // a fixed slot position.
                restartComposer.startReplaceableGroup(266369822)
                val builder = AnnotatedString.Builder()
                builder.append(stringResource(Strings.common_saveHighlight, restartComposer, 0))
                val n = builder.pushStyle(
                        SpanStyle(
                                fontSize = paymentTheme.typography(restartComposer, 6).caption.fontSize,
                                fontWeight = paymentTheme.typography(restartComposer, 6).body.fontWeight
                        )
                )
                // The bold caption style covers only the discount text, not the prefix. The pop in
                // finally closes the style even if the append throws. For discount 30 the styled
                // part reads " 30%".
                try {
                        builder.append(" $discount%")
                } finally {
                        builder.pop(n)
                }
                val content = builder.toAnnotatedString()
                restartComposer.endReplaceableGroup()
                AnnotatedText(
                        content, modifierFinal, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        paymentTheme.typography(restartComposer, 6).caption
                                .withColor(paymentTheme.colors(restartComposer, 6).primary)
                                .copy(fontSize = 10.sp),
                        restartComposer, 0, 0, 131068
                )
                if (isTraceInProgress()) {
                        traceEventEnd()
                }
        }
        // A non-null scope means this label read state. The lambda redraws it alone, and setting
        // bit 0 forces it to run instead of skipping.
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
                scopeUpdate.updateScope { composer2, _ ->
                        centerDiscountLabel(modifier, discount, composer2, updateChangedFlags(i or 1))
                }
        }
}

/**
 * One card in the offer row: an optional recommended banner, then quantity and period, the label
 * or an unavailable message, an optional discount pill and an optional unit price. Selection
 * changes only the border width, border colour and quantity colour.
 */
fun nrcItem(
        offer: RateCardOffer,
        isSelected: Boolean,
        onItemClick: Function0<Unit>,
        composer: Composer,
        i: Int
) {
        val restartComposer = composer.startRestartGroup(726809923)
        if (isTraceInProgress()) {
                traceEventStart(
                        726809923, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.NrcListItem (NrcOfferList.kt:148)"
                )
        }
        val modifier: Modifier = Modifier.width(108.dp)
        restartComposer.startReplaceableGroup(1157296644)
        val changed = restartComposer.changed(onItemClick)
        var rememberedValue: Any? = restartComposer.rememberedValue()
        // The click lambda is rebuilt only when onItemClick changes. noRippleClickable then gets
        // the same instance on other recompositions and does not rebuild its wrapper.
        if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = { onItemClick.invoke() }
                restartComposer.updateRememberedValue(rememberedValue)
        }
        restartComposer.endReplaceableGroup()
        val clickableModifier: Modifier = modifier.noRippleClickable(rememberedValue as Function0<Unit>)
        // Shifting right by 3 moves the isSelected flags from this function's second slot (bits 4
        // to 6) into the first slot offerBorder expects (bits 1 to 3).
        val borderWidth: Dp = offerBorder(isSelected, restartComposer, (i shr 3) and 0xe).value
        val borderColor: ColorValue = PaymentTheme.colors(restartComposer, 6)
                .offerColorBorder(isSelected, restartComposer, i and 0x70).value
        Card(
                clickableModifier.border(borderWidth, borderColor, RoundedCornerShape(20.dp)),
                RoundedCornerShape(20.dp),
                null,
                CardDefaults.cardElevation(6.dp, 0f, 0f, 0f, 0f, 0f, restartComposer, (CardDefaults.`$stable` shl 18) or 6, 62),
                null,
                composableLambda(restartComposer, 2032807185, true) { _: ColumnScope, composer2: Composer, i1: Int ->
                        if ((i1 and 0x51) == 16 && composer2.skipping) {
                                composer2.skipToGroupEnd()
                        } else {
                                if (isTraceInProgress()) {
                                        traceEventStart(
                                                2032807185, i1, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.NrcListItem.<anonymous> (NrcOfferList.kt:161)"
                                        )
                                }
                                composer2.startReplaceableGroup(-1310876521)
                                // The banner node is emitted only for recommended offers. The
                                // surrounding group keeps slot positions aligned whether or not it
                                // appears.
                                if (offer.recommended) {
                                        // Banner shown on top of the recommended offer
                                        val companion = Modifier
                                        val maxSize: Modifier = SizeKt.f(companion, 0f, 1, null)
                                        val paymentTheme = PaymentTheme
                                        val bannerModifier: Modifier = maxSize.backgroundColorWithDefaults(
                                                paymentTheme.colors(composer2, 6).primary
                                        )
                                        composer2.startReplaceableGroup(733328855)
                                        val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer2, 0)
                                        composer2.startReplaceableGroup(-1323940314)
                                        val density = composer2.consume(LocalDensity)
                                        val layoutDirection = composer2.consume(LocalLayoutDirection)
                                        val viewConfiguration = composer2.consume(LocalViewConfiguration)
                                        val factory = ComposeUiNode.Constructor
                                        val skippableUpdate = materializerOf(bannerModifier)
                                        // Layout nodes may only be built under a UI-node applier.
                                        // Any other applier fails here, before a node is created.
                                        if (composer2.applier !is Applier<*>) {
                                                invalidApplier()
                                        }
                                        // A first composition creates the node. Later ones reuse
                                        // the existing node, and only the setters below update it.
                                        composer2.startReusableNode()
                                        if (composer2.inserting) {
                                                composer2.createNode(factory)
                                        } else {
                                                composer2.useNode()
                                        }
                                        // Reuse is turned off while the node's core properties are
                                        // written, then turned back on.
                                        composer2.disableReusing()
                                        val updater = Updater<ComposeUiNode>(composer2)
                                        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                                        updater.set(density, ComposeUiNode.SetDensity)
                                        updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                                        updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                                        composer2.enableReusing()
                                        skippableUpdate.invoke(SkippableUpdater(composer2), composer2, 0)
                                        composer2.startReplaceableGroup(2058660585)
                                        val textModifier: Modifier = SizeKt.h(companion.padding(vertical = 4.dp), 0f, 1, null)
                                        val textAlign = TextAlign.Center
                                        // The ROOT locale keeps the upper-casing the same whatever
                                        // the device language.
                                        val text = stringResource(Strings.common_recommendedHighlight, composer2, 0).uppercase(Locale.ROOT)
                                        val textStyle = paymentTheme.typography(composer2, 6).body
                                                .withColor(paymentTheme.colors(composer2, 6).background)
                                                .copy(fontSize = 10.sp)
                                        Text(
                                                text, textModifier, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65020
                                        )
                                        // These ends close the groups opened for the banner in
                                        // reverse order. Any mismatch in the count breaks the
                                        // composer's slot structure.
                                        composer2.endReplaceableGroup()
                                        composer2.endNode()
                                        composer2.endReplaceableGroup()
                                        composer2.endReplaceableGroup()
                                }
                                composer2.endReplaceableGroup()
                                val companion = Modifier
                                val paymentTheme = PaymentTheme
                                val backgroundModifier: Modifier = SizeKt.h(
                                        companion.backgroundColorWithDefaults(paymentTheme.colors(composer2, 6).background), 0f, 1, null
                                )
                                val columnModifier: Modifier = backgroundModifier.padding(vertical = 4.dp)
                                val horizontalAlignment = Alignment.CenterHorizontally
                                val verticalArrangement = Arrangement.spacedBy(4.dp)
                                composer2.startReplaceableGroup(-483455358)
                                val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 54)
                                composer2.startReplaceableGroup(-1323940314)
                                val density = composer2.consume(LocalDensity)
                                val layoutDirection = composer2.consume(LocalLayoutDirection)
                                val viewConfiguration = composer2.consume(LocalViewConfiguration)
                                val factory = ComposeUiNode.Constructor
                                val skippableUpdate = materializerOf(columnModifier)
                                if (composer2.applier !is Applier<*>) {
                                        invalidApplier()
                                }
                                composer2.startReusableNode()
                                if (composer2.inserting) {
                                        composer2.createNode(factory)
                                } else {
                                        composer2.useNode()
                                }
                                composer2.disableReusing()
                                val updater = Updater<ComposeUiNode>(composer2)
                                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                                updater.set(density, ComposeUiNode.SetDensity)
                                updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                                updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                                composer2.enableReusing()
                                skippableUpdate.invoke(SkippableUpdater(composer2), composer2, 0)
                                composer2.startReplaceableGroup(2058660585)
                                // The isSelected flags pass through unchanged in bits 4 to 6. The
                                // low bits are fixed for the offer argument.
                                quantityAndPeriod(offer, isSelected, composer2, (i and 0x70) or 8)
                                val label: String? = offer.label
                                // A null or empty label shows the unavailable-product message
                                // instead. So a card never has a blank line where its label would
                                // go.
                                if (label != null && label.length != 0) {
                                        composer2.startReplaceableGroup(-1984754321)
                                        Text(
                                                label, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                paymentTheme.typography(composer2, 6).subtitle.withColor(paymentTheme.colors(composer2, 6).onBackground),
                                                composer2, 0, 0, 65534
                                        )
                                        composer2.endReplaceableGroup()
                                } else {
                                        composer2.startReplaceableGroup(-1984754774)
                                        val errorModifier: Modifier = SizeKt.h(companion.padding(16.dp, 32.dp), 0f, 1, null)
                                        val errorText = stringResource(Strings.error_unavailable_product, composer2, 0)
                                        val errorStyle = MaterialTheme.typography(composer2, MaterialTheme.`$stable`).k()
                                                .withColor(paymentTheme.colors(composer2, 6).onBackground)
                                        Text(
                                                errorText, errorModifier, null, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, errorStyle, composer2, 48, 0, 65020
                                        )
                                        composer2.endReplaceableGroup()
                                }
                                val discount: Int? = offer.discount
                                composer2.startReplaceableGroup(-1984754058)
                                // The pill appears only for a positive discount. Null, zero or
                                // negative values draw nothing, but the group is still opened and
                                // closed.
                                if (discount != null) {
                                        if (discount > 0) {
                                                centerDiscountLabel(companion.padding(6.dp, 4.dp), discount, composer2, 0)
                                        }
                                }
                                composer2.endReplaceableGroup()
                                val unit: String? = offer.unit
                                composer2.startReplaceableGroup(-1310874354)
                                // A null unit leaves out the price line. Otherwise it shows the
                                // unit text followed by the short unit suffix string.
                                if (unit != null) {
                                        val unitModifier: Modifier = companion.padding(bottom = 12.dp)
                                        composer2.startReplaceableGroup(-1984753600)
                                        val priceDetail = AnnotatedString.Builder()
                                        priceDetail.append(unit.toString())
                                        priceDetail.append(stringResource(Strings.common_unit_short, composer2, 0))
                                        val priceText = priceDetail.toAnnotatedString()
                                        composer2.endReplaceableGroup()
                                        AnnotatedText(
                                                priceText, unitModifier, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                paymentTheme.typography(composer2, 6).body.withColor(paymentTheme.colors(composer2, 6).onBackground),
                                                composer2, 48, 0, 131068
                                        )
                                }
                                // This end closes the group opened for the unit line, and then the
                                // column's groups and node follow in reverse order of opening.
                                composer2.endReplaceableGroup()
                                composer2.endReplaceableGroup()
                                composer2.endNode()
                                composer2.endReplaceableGroup()
                                composer2.endReplaceableGroup()
                                if (isTraceInProgress()) {
                                        traceEventEnd()
                                }
                        }
                },
                restartComposer, 196608, 20
        )
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
                scopeUpdate.updateScope { composer2, _ ->
                        nrcItem(offer, isSelected, onItemClick, composer2, updateChangedFlags(i or 1))
                }
        }
}

/**
 * A horizontal row of offer cards spaced 10 dp apart and aligned to the bottom, so cards with and
 * without a banner line up at the base.
 */
fun nrcOfferList(
        modifier: Modifier?,
        selectedIndex: MutableState<Int>,
        offers: List<RateCardOffer>,
        onItemClick: Function1<Int, Unit>,
        composer: Composer,
        i: Int,
        z: Int
) {
        val restartComposer = composer.startRestartGroup(1685251607)
        // Bit 0 of the defaults mask means the caller left the modifier out
        val c1: Modifier? = if ((z and 1) != 0) Modifier else modifier
        if (isTraceInProgress()) {
                traceEventStart(
                        1685251607, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.NrcOfferList (NrcOfferList.kt:52)"
                )
        }
        LazyRow(
                Modifier.then(c1!!), null, null, false, Arrangement.spacedBy(10.dp), Alignment.Bottom, null, false,
                { lazyListScope: LazyListScope ->
                        lazyListScope.items(
                                offers.size, null, ListItemGetter(offers),
                                composableLambdaInstance(-1091073711, true, ItemsIndexedContent(offers, selectedIndex, onItemClick, i))
                        )
                },
                restartComposer, 221184, 206
        )
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
                scopeUpdate.updateScope { composer2, _ ->
                        nrcOfferList(c1, selectedIndex, offers, onItemClick, composer2, updateChangedFlags(i or 1), z)
                }
        }
}

/**
 * Draws the large quantity and, depending on the offer type, a period or boost line below it.
 */
fun quantityAndPeriod(
        offer: RateCardOffer,
        isSelected: Boolean,
        composer: Composer,
        i: Int
) {
        val restartComposer = composer.startRestartGroup(-88833710)
        if (isTraceInProgress()) {
                traceEventStart(
                        -88833710, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.QuantityAndPeriod (NrcOfferList.kt:98)"
                )
        }
        val period = offer.period.toString()
        val periodText: String
        // The period code is compared as a string. "H" picks the hour code, "M" the monthly
        // plural, and every other value falls to the weekly plural.
        if (period == "H") {
                restartComposer.startReplaceableGroup(393861824)
                periodText = stringResource(Strings.common_hour_shortCode, restartComposer, 0)
                restartComposer.endReplaceableGroup()
        } else if (period == "M") {
                restartComposer.startReplaceableGroup(393861891)
                // The plural form follows offer.quantity, so 1 and 3 can pick different wordings.
                periodText = pluralStringResource(Plurals.common_month_default, offer.quantity, restartComposer, 0)
                restartComposer.endReplaceableGroup()
        } else {
                restartComposer.startReplaceableGroup(393861988)
                periodText = pluralStringResource(Plurals.common_week_default, offer.quantity, restartComposer, 0)
                restartComposer.endReplaceableGroup()
        }
        // Bonus offers put the quantity and period in one text, with the period in smaller caption
        // sizing. For quantity 3 the text is "3 " followed by the period text.
        if (offer.type is OfferType.Bonus) {
                restartComposer.startReplaceableGroup(393862145)
                restartComposer.startReplaceableGroup(393862180)
                val builder = AnnotatedString.Builder()
                builder.append(offer.quantity.toString())
                val paymentTheme = PaymentTheme
                val n = builder.pushStyle(
                        SpanStyle(
                                fontSize = paymentTheme.typography(restartComposer, 6).caption.fontSize,
                                fontWeight = paymentTheme.typography(restartComposer, 6).body.fontWeight
                        )
                )
                try {
                        builder.append(" $periodText")
                } finally {
                        builder.pop(n)
                }
                val quantityText = builder.toAnnotatedString()
                restartComposer.endReplaceableGroup()
                val quantityStyle = paymentTheme.typography(restartComposer, 6).headline
                        .withColor(paymentTheme.colors(restartComposer, 6).offerQuantity(isSelected, restartComposer, i and 0x70).value)
                        .copy(fontSize = 32.sp)
                AnnotatedText(
                        quantityText, null, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, quantityStyle, restartComposer, 196608, 0, 131038
                )
                restartComposer.endReplaceableGroup()
        } else {
                restartComposer.startReplaceableGroup(393862787)
                val quantityText = offer.quantity.toString()
                val paymentTheme = PaymentTheme
                val quantityStyle = paymentTheme.typography(restartComposer, 6).headline
                        .withColor(paymentTheme.colors(restartComposer, 6).offerQuantity(isSelected, restartComposer, i and 0x70).value)
                        .copy(fontSize = 32.sp)
                Text(
                        quantityText, null, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, restartComposer, 196608, 0, 65502
                )
                restartComposer.endReplaceableGroup()
        }
        // Period offers show the period on its own line, and Boost offers show the boost plural.
        // Other types add nothing below the quantity.
        if (offer.type is OfferType.Period) {
                restartComposer.startReplaceableGroup(393863106)
                val paymentTheme = PaymentTheme
                Text(
                        periodText, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        paymentTheme.typography(restartComposer, 6).body
                                .withColor(paymentTheme.colors(restartComposer, 6).offerQuantity(isSelected, restartComposer, i and 0x70).value),
                        restartComposer, 0, 0, 65534
                )
                restartComposer.endReplaceableGroup()
        } else if (offer.type is OfferType.Boost) {
                restartComposer.startReplaceableGroup(393863368)
                val boostText = pluralStringResource(Plurals.common_type_boost, offer.quantity, restartComposer, 0)
                val paymentTheme = PaymentTheme
                Text(
                        boostText, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        paymentTheme.typography(restartComposer, 6).body
                                .withColor(paymentTheme.colors(restartComposer, 6).offerQuantity(isSelected, restartComposer, i and 0x70).value),
                        restartComposer, 0, 0, 65534
                )
                restartComposer.endReplaceableGroup()
        } else {
                // The empty group keeps the slot layout the same for every type branch.
                restartComposer.startReplaceableGroup(393863618)
                restartComposer.endReplaceableGroup()
        }
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
                scopeUpdate.updateScope { composer2, _ ->
                        quantityAndPeriod(offer, isSelected, composer2, updateChangedFlags(i or 1))
                }
        }
}

/**
 * Clickable with no ripple or other press indication. The state it keeps is remembered per call
 * site through composed.
 */
fun Modifier.noRippleClickable(onClick: Function0<Unit>): Modifier {
        return composed(null) { composedModifier: Modifier, composer: Composer, i1: Int ->
                composer.startReplaceableGroup(-1210329728)
                if (isTraceInProgress()) {
                        traceEventStart(
                                -1210329728, i1, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.noRippleClickable.<anonymous> (NrcOfferList.kt:87)"
                        )
                }
                composer.startReplaceableGroup(-492369756)
                var rememberedValue: Any? = composer.rememberedValue()
                // The interaction source is created once for this position and kept across
                // recompositions.
                if (rememberedValue === Composer.Empty) {
                        rememberedValue = MutableInteractionSource()
                        composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                val interactionSource = rememberedValue as MutableInteractionSource
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(onClick)
                var rememberedValue2: Any? = composer.rememberedValue()
                // The click wrapper is rebuilt only when onClick changes identity.
                if (changed || rememberedValue2 === Composer.Empty) {
                        rememberedValue2 = UnitActionWrapper(onClick)
                        composer.updateRememberedValue(rememberedValue2)
                }
                composer.endReplaceableGroup()
                // No indication, so the click shows no ripple
                val clickableModifier: Modifier = composedModifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = rememberedValue2 as Function0<Unit>
                )
                if (isTraceInProgress()) {
                        traceEventEnd()
                }
                composer.endReplaceableGroup()
                clickableModifier
        }
}

/**
 * Border width as state: 2 dp when selected, 0 dp otherwise. The State object stays the same
 * across recompositions, and only its value updates.
 */
fun offerBorder(
        isSelected: Boolean,
        composer: Composer,
        i: Int
): State<Dp> {
        composer.startReplaceableGroup(384104770)
        if (isTraceInProgress()) {
                traceEventStart(
                        384104770, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.offerBorder (NrcOfferList.kt:82)"
                )
        }
        val state: State<Dp> = rememberUpdatedState((if (isSelected) 2 else 0).dp, composer, 0)
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        composer.endReplaceableGroup()
        return state
}

fun PaymentColors.offerColorBorder(
        isSelected: Boolean,
        composer: Composer,
        i: Int
): State<ColorValue> {
        composer.startReplaceableGroup(-47848725)
        if (isTraceInProgress()) {
                traceEventStart(
                        -47848725, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.offerColorBorder (NrcOfferList.kt:72)"
                )
        }
        // A selected card gets the primary colour. An unselected card takes the background colour,
        // so its border does not stand out.
        val state: State<ColorValue> = rememberUpdatedState(if (isSelected) primary else background, composer, 0)
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        composer.endReplaceableGroup()
        return state
}

fun PaymentColors.offerQuantity(
        isSelected: Boolean,
        composer: Composer,
        i: Int
): State<ColorValue> {
        composer.startReplaceableGroup(-1452288289)
        if (isTraceInProgress()) {
                traceEventStart(
                        -1452288289, i, -1, "net.jalvivia.android.payment.lib.paywall.offer.nativeui.screen.meetic.nrc.offerQuantity (NrcOfferList.kt:77)"
                )
        }
        // Selected quantities use the primary colour, and the others use secondary. All quantity,
        // period and boost text in a card follows this one rule.
        val state: State<ColorValue> = rememberUpdatedState(if (isSelected) primary else secondary, composer, 0)
        if (isTraceInProgress()) {
                traceEventEnd()
        }
        composer.endReplaceableGroup()
        return state
}
