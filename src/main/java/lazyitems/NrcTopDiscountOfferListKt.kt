@file:JvmName("NrcTopDiscountOfferListKt")

package lazyitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import color.ColorValue
import color.PaymentColors
import color.applyTextColor
import color.backgroundColor
import color.border
import offer.RateCardOffer
import payment.compose.AnnotatedText
import payment.compose.PaymentTheme
import payment.compose.Text
import strings.CommonStringKeys
import strings.StringKeys
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.zIndex

fun NrcTopDiscountOfferList(
    modifier: Modifier?,
    selectedIndex: MutableState<Int?>,
    offers: List<RateCardOffer>,
    onItemClick: (Int) -> Unit,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // Each composable opens a restart group with its own fixed key; the matching scope at the end
    // reinvokes the function when its state is read again.
    val composer1 = composer!!.h(895687309)
    // Bit 0 of defaults means the caller omitted the modifier, so the empty Modifier is used
    // instead.
    val modifier1 = if ((defaults and 1) != 0) Modifier else modifier
    if (ComposerKt.M()) {
        ComposerKt.U(895687309, changed, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.NrcTopDiscountOfferList (NrcTopDiscountOfferList.kt:53)")
    }
    D.b_2.c(Modifier.l(modifier1), null, null, false, Arrangement.spacedBy(g1.h_2.p(10f)), Alignment.Bottom, null, false, { lazyRow: LazyListScope ->
        lazyRow.a(offers.size, null, { itemIndex: Int ->
            offers[itemIndex]
            // Returning null as the content type leaves all items in one reuse pool.
            null
        }, d0.d_2.c(-1091073711, true, object : Function4 {
            override fun h(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
                val itemScope = o as LazyItemScope
                val itemIndex = (o1 as Number).toInt()
                val itemComposer = o2 as Composer
                val itemChanged = (o3 as Number).toInt()
                var dirty = itemChanged
                // When the caller did not state whether the scope is stable, compare it here: 4
                // marks it changed, 2 unchanged, filling the low bits of the dirty mask.
                if ((itemChanged and 0xe) == 0) {
                    dirty = (if (itemComposer.U(itemScope)) 4 else 2) or itemChanged
                }
                // Same check for the item index in the next bit group: 32 marks it changed, 16
                // unchanged.
                if ((itemChanged and 0x70) == 0) {
                    dirty = dirty or (if (itemComposer.d(itemIndex)) 32 else 16)
                }
                // 146 means both tracked parameters were reported unchanged; if the composer can
                // also skip, the whole item body is skipped and the previous output is kept.
                if ((dirty and 0x2db) == 146 && itemComposer.i()) {
                    itemComposer.L()
                } else {
                    if (ComposerKt.M()) {
                        ComposerKt.U(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
                    }
                    val offer = offers[itemIndex]
                    val selected = selectedIndex.value
                    // A null selection means no item is highlighted; otherwise only the item whose
                    // index equals the selected value is.
                    val isSelected = selected != null && itemIndex == selected
                    itemComposer.A(511388516)
                    val clickChanged = itemComposer.U(onItemClick)
                    val keyChanged = itemComposer.U(itemIndex) or clickChanged
                    var onClick = itemComposer.B()
                    // The click lambda is cached in the composer slot and rebuilt only when the
                    // index or the callback changes, so an unchanged item receives the same lambda
                    // instance and can skip.
                    if (keyChanged || onClick == Composer.a.a()) {
                        onClick = { onItemClick(itemIndex) }
                        itemComposer.s(onClick)
                    }
                    itemComposer.T()
                    @Suppress("UNCHECKED_CAST")
                    TopDiscountListItem(itemIndex, offer, isSelected, onClick as () -> Unit, itemComposer, (((dirty and 0x7e) shr 3) and 0xe) or 0x40)
                    if (ComposerKt.M()) {
                        ComposerKt.T()
                    }
                }
                return Unit
            }
        }) as Function4)
    }, composer1, 221184, 206)
    if (ComposerKt.M()) {
        ComposerKt.T()
    }
    // A null scope means nothing read inside can trigger recomposition, so no restart lambda is
    // registered.
    val scope = composer1.k()
    if (scope == null) {
        return
    }
    scope.a { composer2: Composer, _: Int ->
        NrcTopDiscountOfferList(modifier1, selectedIndex, offers, onItemClick, composer2, RecomposeScopeImplKt.a(changed or 1), defaults)
    }
}

fun TopDiscountLabel(isSelected: Boolean, modifier: Modifier, percentage: Int, composer: Composer?, changed: Int) {
    var dirty = changed
    val composer1 = composer!!.h(1954376765)
    // Low three bits track isSelected, the next three the modifier, the next three the percentage;
    // each unset group is filled by comparing with the stored value.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.a(isSelected)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.U(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer1.d(percentage)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer1.i()) {
        composer1.L()
    } else {
        if (ComposerKt.M()) {
            ComposerKt.U(1954376765, dirty, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.TopDiscountLabel (NrcTopDiscountOfferList.kt:169)")
        }
        val companion = Modifier
        val theme = PaymentTheme
        val colors = theme.getColors(composer1, 6)
        // Moves the isSelected bits into the position the color helpers expect for their first
        // argument.
        val colorChanged = (dirty shl 3) and 0x70
        val labelModifier = backgroundColor(companion, colors.highlightBackgroundColor(isSelected, composer1, colorChanged).value, RoundedCornerShape(g1.h_2.p(20f))).l(modifier)
        // The percentage is formatted through the save-percentage string resource; its size is
        // fixed at 10 sp.
        Text(N0.h_2.e(StringKeys.offers_savePercentage_shortCode, arrayOf<Any>(percentage), composer1, 64), labelModifier, null,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle.c(applyTextColor(theme.getTypography(composer1, 6).body, theme.getColors(composer1, 6).highlightTextColor(isSelected, composer1, colorChanged).value),
                0L, g1.w_2.g(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                0L, null, null, null, null, null, 4194301, null), composer1, 0, 0, 65532)
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    }
    val scope = composer1.k()
    if (scope == null) {
        return
    }
    scope.a { composer2: Composer, _: Int ->
        TopDiscountLabel(isSelected, modifier, percentage, composer2, RecomposeScopeImplKt.a(changed or 1))
    }
}

fun TopDiscountListItem(index: Int, currentOffer: RateCardOffer, isSelected: Boolean, onItemClick: () -> Unit, composer: Composer?, changed: Int) {
    val composer1 = composer!!.h(1395399687)
    if (ComposerKt.M()) {
        ComposerKt.U(1395399687, changed, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.TopDiscountListItem (NrcTopDiscountOfferList.kt:77)")
    }
    // outer column holding the discount badge and the card
    composer1.A(-483455358)
    val companion = Modifier
    val verticalArrangement = Arrangement.Top
    val alignment = Alignment.a
    val columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer1, 0)
    composer1.A(-1323940314)
    val density = composer1.n(CompositionLocalsKt.f())
    val layoutDirection = composer1.n(CompositionLocalsKt.l())
    val viewConfiguration = composer1.n(CompositionLocalsKt.t())
    val nodeCompanion = ComposeUiNode.a_6
    val factory = nodeCompanion.a()
    val materialized = LayoutKt.b(companion)
    // Node creation requires an applier; without one the runtime helper is called to fail.
    if (composer1.j() == null) {
        androidx.compose.runtime.h_2.c()
    }
    composer1.G()
    // While inserting a new node the factory creates it; on recomposition the existing node is
    // reused.
    if (composer1.f()) {
        composer1.K(factory)
    } else {
        composer1.r()
    }
    composer1.H()
    // Layout policy, density, layout direction and view configuration are written to the node and
    // only update it when they differ.
    val updater = Updater.a(composer1)
    Updater.c(updater, columnPolicy, nodeCompanion.e())
    Updater.c(updater, density, nodeCompanion.c())
    Updater.c(updater, layoutDirection, nodeCompanion.d())
    Updater.c(updater, viewConfiguration, nodeCompanion.h())
    composer1.c()
    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0)
    composer1.A(2058660585)
    val columnScope: ColumnScope = ColumnScopeInstance.a
    val discountPercentage = currentOffer.discountPercentage
    composer1.A(-333310384)
    // A missing or non-positive discount leaves out the whole badge, so the card follows directly.
    if (discountPercentage != null) {
        // The discount is truncated toward zero, so 0.9 becomes 0 and hides the badge.
        val percentage = discountPercentage.toInt()
        if (percentage > 0) {
            // badge box placed over the top edge of the card
            val badgeModifier = columnScope.c(androidx.compose.foundation.layout.n_2.c(companion, g1.h_2.p(0f), g1.h_2.p(10f)),
                alignment.g()).zIndex(10.0f)
            composer1.A(733328855)
            val boxPolicy = androidx.compose.foundation.layout.f_2.i(alignment.o(), false, composer1, 0)
            composer1.A(-1323940314)
            val boxDensity = composer1.n(CompositionLocalsKt.f())
            val boxLayoutDirection = composer1.n(CompositionLocalsKt.l())
            val boxViewConfiguration = composer1.n(CompositionLocalsKt.t())
            val boxFactory = nodeCompanion.a()
            val boxMaterialized = LayoutKt.b(badgeModifier)
            if (composer1.j() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer1.G()
            if (composer1.f()) {
                composer1.K(boxFactory)
            } else {
                composer1.r()
            }
            composer1.H()
            val boxUpdater = Updater.a(composer1)
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.e())
            Updater.c(boxUpdater, boxDensity, nodeCompanion.c())
            Updater.c(boxUpdater, boxLayoutDirection, nodeCompanion.d())
            Updater.c(boxUpdater, boxViewConfiguration, nodeCompanion.h())
            composer1.c()
            boxMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0)
            composer1.A(2058660585)
            val boxScope = BoxScopeInstance.a
            val labelVerticalPadding = g1.h_2.p(4f)
            // The label receives only the isSelected bits shifted out of this function's changed
            // mask.
            TopDiscountLabel(isSelected, companion.padding(g1.h_2.p(6f), labelVerticalPadding), percentage, composer1, (changed shr 6) and 0xe)
            // The end calls close the box's groups in reverse order of opening; a missing one
            // corrupts the slot table.
            composer1.T()
            composer1.u()
            composer1.T()
            composer1.T()
        }
    }
    composer1.T()
    val cardWidthModifier = androidx.compose.foundation.layout.t_2.t(companion, g1.h_2.p(108f))
    composer1.A(1157296644)
    val clickChanged = composer1.U(onItemClick)
    var onClick = composer1.B()
    // The click lambda is remembered until onItemClick itself changes.
    if (clickChanged || onClick == Composer.a.a()) {
        onClick = { onItemClick() }
        composer1.s(onClick)
    }
    composer1.T()
    @Suppress("UNCHECKED_CAST")
    val clickableModifier = noRippleClickable(cardWidthModifier, onClick as () -> Unit)
    // Border width and color follow selection through the offer helpers.
    val borderWidth = offerBorder(isSelected, composer1, (changed shr 6) and 0xe).value.u()
    val borderColor = offerColorBorder(PaymentTheme.getColors(composer1, 6), isSelected, composer1, (changed shr 3) and 0x70).value
    val cornerRadius = 20f
    val cardContent = { cardScope: ColumnScope, composer4: Composer, cardChanged: Int ->
        if ((cardChanged and 0x51) == 16 && composer4.i()) {
            composer4.L()
        } else {
            if (ComposerKt.M()) {
                ComposerKt.U(390440943, cardChanged, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.TopDiscountListItem.<anonymous>.<anonymous> (NrcTopDiscountOfferList.kt:108)")
            }
            val companion2 = Modifier
            val theme = PaymentTheme
            val fillModifier = androidx.compose.foundation.layout.t_2.h(backgroundColor(companion2, theme.getColors(composer4, 6).background), 0.0f, 1, null)
            // the top padding grows with the item position
            val topPadding = g1.h_2.p((index * 8 + 14).toFloat())
            val bottomPadding = g1.h_2.p(14f)
            val spacing = 4f
            val contentModifier = fillModifier.padding(g1.h_2.p(spacing), topPadding, g1.h_2.p(spacing), bottomPadding)
            val horizontalAlignment = Alignment.CenterHorizontally
            val contentArrangement = Arrangement.spacedBy(g1.h_2.p(spacing))
            composer4.A(-483455358)
            val contentPolicy = ColumnKt.a(contentArrangement, horizontalAlignment, composer4, 54)
            composer4.A(-1323940314)
            val contentDensity = composer4.n(CompositionLocalsKt.f())
            val contentLayoutDirection = composer4.n(CompositionLocalsKt.l())
            val contentViewConfiguration = composer4.n(CompositionLocalsKt.t())
            val contentNodeCompanion = ComposeUiNode.a_6
            val contentFactory = contentNodeCompanion.a()
            val contentMaterialized = LayoutKt.b(contentModifier)
            if (composer4.j() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer4.G()
            if (composer4.f()) {
                composer4.K(contentFactory)
            } else {
                composer4.r()
            }
            composer4.H()
            val contentUpdater = Updater.a(composer4)
            Updater.c(contentUpdater, contentPolicy, contentNodeCompanion.e())
            Updater.c(contentUpdater, contentDensity, contentNodeCompanion.c())
            Updater.c(contentUpdater, contentLayoutDirection, contentNodeCompanion.d())
            Updater.c(contentUpdater, contentViewConfiguration, contentNodeCompanion.h())
            composer4.c()
            contentMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer4)), composer4, 0)
            composer4.A(2058660585)
            val contentScope = ColumnScopeInstance.a
            // Quantity is shown twice: as a 32 sp number and as a plural label picked by the same
            // count.
            val quantity = currentOffer.quantity.toString()
            val headlineStyle = theme.getTypography(composer4, 6).headline
            val colors = theme.getColors(composer4, 6)
            val colorChanged = (changed shr 3) and 0x70
            Text(quantity, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.c(applyTextColor(headlineStyle, offerQuantity(colors, isSelected, composer4, colorChanged).value), 0L, g1.w_2.g(32), null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null,
                    null, null, 4194301, null), composer4, 0, 0, 65534)
            Text(N0.h_2.a(CommonStringKeys.common_type_lovenote, currentOffer.quantity, composer4, 0), null, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                applyTextColor(theme.getTypography(composer4, 6).body,
                    offerQuantity(theme.getColors(composer4, 6), isSelected, composer4, colorChanged).value), composer4, 0, 0, 65534)
            val description: CharSequence? = currentOffer.description
            // Offers without a description show an "unavailable" message instead, centred and
            // padded 16 dp horizontally, 32 dp vertically.
            if (!description.isNullOrEmpty()) {
                composer4.A(458391956)
                Text(currentOffer.description, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    applyTextColor(theme.getTypography(composer4, 6).caption, theme.getColors(composer4, 6).surface), composer4, 0, 0, 65534)
                composer4.T()
            } else {
                composer4.A(458391368)
                val unavailableModifier = androidx.compose.foundation.layout.t_2.h(companion2.padding(g1.h_2.p(16f), g1.h_2.p(32f)),
                    0.0f, 1, null)
                val unavailableText = N0.h_2.d(StringKeys.error_unavailable_product, composer4, 0)
                val unavailableStyle = applyTextColor(MaterialTheme.a.c(composer4, MaterialTheme.b).k(), theme.getColors(composer4, 6).surface)
                Text(unavailableText, unavailableModifier, null, 0L, null, null, null, 0L, null, d1.j_2.h(TextAlign.b.a()), 0L, 0, false,
                    0, 0, null, unavailableStyle, composer4, 48, 0, 65020)
                composer4.T()
            }
            val period = currentOffer.period
            composer4.A(-717740259)
            // Period text is built as the period value followed by the short unit string, with 12
            // dp of bottom padding.
            if (period != null) {
                val periodModifier = PaddingKt.m(companion2, 0.0f, 0.0f, 0.0f, g1.h_2.p(12f), 7, null)
                composer4.A(458392415)
                val builder = S0.d_2.b_2(0, 1, null)
                builder.h(currentOffer.period.toString())
                builder.h(N0.h_2.d(StringKeys.common_unit_short, composer4, 0))
                val periodText = builder.o()
                composer4.T()
                AnnotatedText(periodText, periodModifier, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    applyTextColor(theme.getTypography(composer4, 6).body, theme.getColors(composer4, 6).surface), composer4, 48, 0, 131068)
            }
            composer4.T()
            composer4.T()
            composer4.u()
            composer4.T()
            composer4.T()
            if (ComposerKt.M()) {
                ComposerKt.T()
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    T.h_2.a(border(clickableModifier, borderWidth, borderColor, RoundedCornerShape(g1.h_2.p(cornerRadius))), RoundedCornerShape(g1.h_2.p(cornerRadius)), null,
        CardDefaults.a.c(g1.h_2.p(6f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, (CardDefaults.b shl 18) or 6, 62), null,
        d0.d_2.b(composer1, 390440943, true, cardContent) as Function3<ColumnScope, Composer, Int, Unit>, composer1, 196608, 20)
    // Closes the column opened at the start of the item in reverse order.
    composer1.T()
    composer1.u()
    composer1.T()
    composer1.T()
    if (ComposerKt.M()) {
        ComposerKt.T()
    }
    val scope = composer1.k()
    if (scope == null) {
        return
    }
    scope.a { composer2: Composer, _: Int ->
        TopDiscountListItem(index, currentOffer, isSelected, onItemClick, composer2, RecomposeScopeImplKt.a(changed or 1))
    }
}

fun PaymentColors.highlightBackgroundColor(isSelected: Boolean, composer: Composer?, changed: Int): State<ColorValue> {
    composer!!.A(361711703)
    if (ComposerKt.M()) {
        ComposerKt.U(361711703, changed, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.highlightBackgroundColor (NrcTopDiscountOfferList.kt:39)")
    }
    // Selected labels use the primary color and unselected ones primaryVariant; the result is a
    // state so the color can be read as a value.
    val state = SnapshotStateKt.p(if (isSelected) primary else primaryVariant, composer, 0)
    if (ComposerKt.M()) {
        ComposerKt.T()
    }
    composer.T()
    return state
}

fun PaymentColors.highlightTextColor(isSelected: Boolean, composer: Composer?, changed: Int): State<ColorValue> {
    composer!!.A(-1512247530)
    if (ComposerKt.M()) {
        ComposerKt.U(-1512247530, changed, -1, "com.example.android.payment.lib.paywall.offer.nativeui.screen.brand.nrc.highlightTextColor (NrcTopDiscountOfferList.kt:43)")
    }
    // Selected labels use onSecondary text, unselected ones primary, mirroring the background
    // choice so the text stays readable against it.
    val state = SnapshotStateKt.p(if (isSelected) onSecondary else primary, composer, 0)
    if (ComposerKt.M()) {
        ComposerKt.T()
    }
    composer.T()
    return state
}
