/*
 * Renders a horizontal row of selectable rate-card offers for a payment screen. nrcOfferList
 * places one nrcListItem per offer and marks a card selected when its index equals
 * selectedIndex.value. Clicks are only reported upward through onItemSelected. Each card stacks,
 * from top to bottom: an optional recommended banner, the quantity block from quantityAndPeriod, a
 * label or an unavailable message, an optional discount pill and an optional unit line. Its border
 * width and its quantity and border colors come from small rememberUpdatedState helpers that
 * switch on isSelected.
 */
@file:JvmName("NrcOfferListKt")

package lazyitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.ColorValue
import color.PaymentColors
import color.applyTextColor
import color.backgroundColor
import color.border
import java.util.Locale
import offer.OfferType
import offer.RateCardOffer
import payment.compose.PaymentTheme
import payment.compose.Text
import resources.Plurals
import resources.Strings

/**
 * Draws a rounded pill made of a localized highlight prefix followed by the discount. Inside
 * nrcListItem it is called only for a discount above zero, so it never shows 0% or a negative
 * value there.
 */
@Composable
fun centerDiscountLabel(
        modifier: Modifier,
        discount: Int,
) {
        val theme = PaymentTheme
        // The bold caption style covers only the discount text, not the prefix. For discount 30
        // the styled part reads " 30%".
        val content = buildAnnotatedString {
                append(stringResource(Strings.common_saveHighlight))
                withStyle(
                        SpanStyle(
                                fontSize = theme.typography.caption.fontSize,
                                fontWeight = theme.typography.body.fontWeight,
                        )
                ) {
                        append(" $discount%")
                }
        }
        // The outer style fixes the whole pill at 10sp in the primary color. The span above
        // overrides only the font size of the discount part with the caption size, so for discount
        // 30 the prefix stays 10sp while " 30%" takes the caption size. The caller's modifier is
        // chained after backgroundColor, so the 6dp by 4dp padding passed from nrcListItem comes
        // after the background in the chain.
        Text(
                content,
                Modifier
                        .backgroundColor(theme.colors.primaryVariant, RoundedCornerShape(20.dp))
                        .then(modifier),
                textStyle = theme.typography.caption
                        .applyTextColor(theme.colors.primary)
                        .copy(fontSize = 10.sp),
        )
}

/**
 * Builds one fixed-width 108dp offer card whose look depends only on the offer data and
 * isSelected. The click goes through noRippleClickable, so selecting a card gives no ripple, only
 * the border and color changes.
 */
@Composable
fun nrcListItem(
        offer: RateCardOffer,
        isSelected: Boolean,
        onItemClick: () -> Unit,
) {
        val theme = PaymentTheme
        // When selected, the border is 2dp in primary. Otherwise it is 0dp in background, so every
        // card keeps the same modifier chain and only the values change.
        val borderWidth: Dp = offerBorder(isSelected).value
        val borderColor: ColorValue = theme.colors.offerColorBorder(isSelected).value
        Card(
                modifier = Modifier
                        .width(108.dp)
                        .noRippleClickable { onItemClick() }
                        .border(borderWidth.value, borderColor, RoundedCornerShape(20.dp)),
                shape = RoundedCornerShape(20.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        ) {
                // Banner shown on top of the recommended offer
                if (offer.recommended) {
                        // The banner text is upper-cased with Locale.ROOT, so its casing does not
                        // depend on the device locale.
                        Box(Modifier.fillMaxSize().backgroundColor(theme.colors.primary)) {
                                Text(
                                        stringResource(Strings.common_recommendedHighlight).uppercase(Locale.ROOT),
                                        Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                                        errorMessage = TextAlign.Center,
                                        textStyle = theme.typography.body
                                                .applyTextColor(theme.colors.background)
                                                .copy(fontSize = 10.sp),
                                )
                        }
                }
                // The body column has the background color and centered children spaced 4dp apart.
                // It sits below the banner when one is present.
                Column(
                        Modifier
                                .backgroundColor(theme.colors.background)
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                        quantityAndPeriod(offer, isSelected)
                        val label: String? = offer.label
                        // A null or empty label shows the unavailable-product message instead, so a
                        // card never has a blank line where its label would go.
                        if (!label.isNullOrEmpty()) {
                                Text(
                                        label,
                                        textStyle = theme.typography.subtitle.applyTextColor(theme.colors.onBackground),
                                )
                        } else {
                                Text(
                                        stringResource(Strings.error_unavailable_product),
                                        Modifier.padding(16.dp, 32.dp).fillMaxWidth(),
                                        errorMessage = TextAlign.Center,
                                        textStyle = MaterialTheme.typography.labelMedium.applyTextColor(theme.colors.onBackground),
                                )
                        }
                        // The pill appears only for a positive discount.
                        val discount: Int? = offer.discount
                        if (discount != null && discount > 0) {
                                centerDiscountLabel(Modifier.padding(6.dp, 4.dp), discount)
                        }
                        // When the unit is null, the whole line is left out. An empty but non-null
                        // unit still renders, showing only the short unit suffix.
                        val unit: String? = offer.unit
                        if (unit != null) {
                                // The unit line is the unit string followed directly by the
                                // localized short unit string, with no space added between them.
                                // The 12dp bottom padding leaves space at the foot of the card.
                                Text(
                                        buildAnnotatedString {
                                                append(unit)
                                                append(stringResource(Strings.common_unit_short))
                                        },
                                        Modifier.padding(bottom = 12.dp),
                                        textStyle = theme.typography.body.applyTextColor(theme.colors.onBackground),
                                )
                        }
                }
        }
}

/**
 * Selection state is read here but never written. The caller must update selectedIndex inside
 * onItemSelected for the highlight to move. A null value leaves every card unselected.
 */
@Composable
fun nrcOfferList(
        modifier: Modifier = Modifier,
        selectedIndex: MutableState<Int?>,
        offers: List<RateCardOffer>,
        onItemSelected: (Int) -> Unit,
) {
        LazyRow(
                modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Bottom,
        ) {
                // Items carry no explicit key, so the index passed to onItemSelected is the
                // offer's current position in the list, not a stable identity.
                itemsIndexed(offers) { index, offer ->
                        nrcListItem(offer, selectedIndex.value == index) { onItemSelected(index) }
                }
        }
}

/**
 * Shows the offer quantity in a 32sp headline whose color comes from offerQuantity, primary when
 * selected and secondary otherwise. Depending on the offer type, a period or boost line follows.
 */
@Composable
fun quantityAndPeriod(
        offer: RateCardOffer,
        isSelected: Boolean,
) {
        val theme = PaymentTheme
        // The period is matched on its string form. "H" gives the hour short code with no plural
        // handling. "M" gives the month plural chosen by quantity. Any other value falls to the
        // week plural, so quantity 2 on such a period uses the week plural form for 2.
        val periodText = when (offer.period.toString()) {
                "H" -> stringResource(Strings.common_hour_shortCode)
                "M" -> pluralStringResource(Plurals.common_month_default, offer.quantity)
                else -> pluralStringResource(Plurals.common_week_default, offer.quantity)
        }
        val quantityColor = theme.colors.offerQuantity(isSelected).value
        val quantityStyle = theme.typography.headline.applyTextColor(quantityColor).copy(fontSize = 32.sp)
        // Bonus offers put the quantity and period in one text, with the period in smaller caption
        // sizing. For quantity 3 the text is "3 " followed by the period text.
        // The payment Text's lineHeight parameter is the one that takes the font weight.
        if (offer.type is OfferType.Bonus) {
                Text(
                        buildAnnotatedString {
                                append(offer.quantity.toString())
                                withStyle(
                                        SpanStyle(
                                                fontSize = theme.typography.caption.fontSize,
                                                fontWeight = theme.typography.body.fontWeight,
                                        )
                                ) {
                                        append(" $periodText")
                                }
                        },
                        lineHeight = FontWeight.Bold,
                        textStyle = quantityStyle,
                )
        } else {
                Text(offer.quantity.toString(), lineHeight = FontWeight.Bold, textStyle = quantityStyle)
        }
        // Only Period and Boost offers get a second line. Bonus offers already show the period
        // inline, and any other type shows the quantity alone. A Boost line uses the boost plural
        // for the quantity in place of the period text.
        if (offer.type is OfferType.Period) {
                Text(periodText, textStyle = theme.typography.body.applyTextColor(quantityColor))
        } else if (offer.type is OfferType.Boost) {
                Text(
                        pluralStringResource(Plurals.common_type_boost, offer.quantity),
                        textStyle = theme.typography.body.applyTextColor(quantityColor),
                )
        }
}

/**
 * Uses composed so that remember can run per modified element. The interaction source then
 * survives recomposition instead of being recreated each time.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
        clickable(
                interactionSource = remember { MutableInteractionSource() },
                // No indication, so the click shows no ripple
                indication = null,
                onClick = onClick,
        )
}

/**
 * rememberUpdatedState returns a State that holds the latest argument after each recomposition.
 * Callers read .value at once, so they see 2.dp for a selected card and 0.dp for any other.
 */
@Composable
fun offerBorder(isSelected: Boolean): State<Dp> = rememberUpdatedState((if (isSelected) 2 else 0).dp)

/**
 * Picks the card border color from the receiver's palette: primary for the selected card,
 * background otherwise.
 */
@Composable
fun PaymentColors.offerColorBorder(isSelected: Boolean): State<ColorValue> =
        rememberUpdatedState(if (isSelected) primary else background)

/**
 * Picks the color used for the quantity, period and boost text in quantityAndPeriod: primary when
 * selected, secondary otherwise.
 */
@Composable
fun PaymentColors.offerQuantity(isSelected: Boolean): State<ColorValue> =
        rememberUpdatedState(if (isSelected) primary else secondary)
