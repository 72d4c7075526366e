/*
 * Shows a horizontally scrolling row of subscription offer cards, where tapping a card selects it.
 * RateCardV3OffersPager creates one RateCardV3CardItem per offer, and all cards share a single
 * MutableState<Int> holding the selected index. Each card compares its own position with that
 * index to decide whether it is selected, and its click handler writes its position back, which
 * recomposes the row. A card builds its labels from the offer's period unit, duration, price,
 * flags and save percentage. Selection changes only the card's border, through offerBorder and
 * offerColorBorder, and whether the check icon is shown.
 */
package ratecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import net.jalvivia.android.payment.lib.services.PeriodUnit

import offer.Offer

import payment.R
import payment.compose.PaymentText
import payment.compose.PaymentTheme
import payment.theme.PaymentColor
import color.PaymentColors
import payment.theme.paymentBackground
import payment.theme.paymentBorder
import payment.theme.withColor

@Composable
fun RateCardV3CardItem(
    modifier: Modifier = Modifier,
    currentOffer: Offer,
    isSelected: Boolean,
    onOfferSelected: () -> Unit
) {

    // Every period unit other than PeriodUnit.M falls back to the week resources, so the card
    // distinguishes only months from everything else.
    val discountString: Int = if (currentOffer.periodUnit == PeriodUnit.M) {
        R.plurals.common_month_countDisplay
    } else {
        R.plurals.common_week_countDisplay
    }

    // The same month-or-week choice picks the short period suffix that goes after the price.
    val periodString: Int = if (currentOffer.periodUnit == PeriodUnit.M) {
        R.string.common_month_short
    } else {
        R.string.common_week_short
    }

    // A null price becomes an empty string here, but this text is shown only when the price is
    // non-null and non-empty. For example, price "4.99" on a monthly offer gives "4.99 " followed
    // by the short month string.
    val periodDetailsOffer = (currentOffer.price ?: "") + " ${stringResource(periodString)}"

    val theme = PaymentTheme
    // Both values are read immediately, so the card works with a plain Dp and color. A selected
    // card gets a 3.dp border in the primary color, and an unselected card gets 0.dp in the
    // background color.
    val borderWidth = offerBorder(isSelected).value
    val borderColor = theme.colors.offerColorBorder(isSelected).value

    // The fixed 270x200 size keeps every card in the row the same size, and the whole card surface
    // is the click target.
    Card(
        modifier = modifier
            .height(200.dp)
            .width(270.dp)
            .clickable { onOfferSelected() }
            .paymentBorder(
                width = borderWidth,
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            ),
        shape = RoundedCornerShape(8.dp)
    ) {


        Column(
            Modifier
                .background(theme.colors.background.color)
                .padding(12.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When an offer is both recommended and best price, only the recommended badge
                // appears. When neither flag is set, the header holds just the spacer and the
                // optional check icon.
                if (currentOffer.isRecommended) {
                    PaymentText(
                        text = stringResource(R.string.common_recommendedHighlight).uppercase(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .paymentBackground(theme.colors.primary)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = theme.typography.caption.withColor(theme.colors.onPrimary)
                    )
                } else if (currentOffer.isBestPrice) {
                    PaymentText(
                        text = stringResource(R.string.common_bestPrice).uppercase(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .paymentBackground(theme.colors.secondary)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = theme.typography.caption.withColor(theme.colors.onPrimary)
                    )
                }

                // The weighted spacer pushes the check icon to the trailing edge. The header's
                // fixed 24.dp height keeps the layout steady whether badge and icon are present or
                // not.
                Spacer(Modifier.weight(1f))
                if (isSelected) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "Checkmark",
                        tint = theme.colors.primary.color
                    )
                }
            }
            // The duration is used both as the plural quantity and as the format argument, so a
            // duration of 3 picks the plural form for 3 and inserts 3.
            PaymentText(
                text = pluralStringResource(discountString, currentOffer.duration, currentOffer.duration),
                style = theme.typography.title.withColor(theme.colors.secondary)
                    .copy(fontSize = 32.sp),
                modifier = Modifier.padding(top = 4.dp)
            )
            // The weighted spacer in the full-height column pins the price row to the bottom of
            // the card.
            Spacer(Modifier.weight(1f))
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                // With a null or empty price nothing is drawn here, and the following spacer still
                // pushes the save badge to the end of the row.
                currentOffer.price?.let { price ->
                    if (price.isNotEmpty()) {
                        PaymentText(
                            text = periodDetailsOffer, style =
                            theme.typography.body.withColor(theme.colors.secondary)
                        )
                    }
                }

                Spacer(Modifier.weight(1f))
                // A null savePercentage hides the badge. RoundedCornerShape(50) means 50 percent
                // corners, which gives a pill shape.
                currentOffer.savePercentage?.let {
                    PaymentText(
                        text = stringResource(
                            R.string.offers_savePercentage,
                            it.toString()
                        ).uppercase(),
                        modifier = Modifier
                            .clip(
                                RoundedCornerShape(50)
                            )
                            .paymentBackground(theme.colors.accent)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = theme.typography.caption.copy(fontSize = 9.sp)
                            .withColor(theme.colors.primary)
                    )
                }
            }
        }
    }
}

@Composable
fun RateCardV3OffersPager(pageItems: List<Offer>, selectedIndex: MutableState<Int>) {
    // Items are addressed by position only, so the selection follows the index and not the offer.
    // If the list is reordered, a different offer becomes selected, and an index outside the list
    // selects no card.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        itemsIndexed(pageItems) { index, offer ->
            RateCardV3CardItem(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                currentOffer = offer,
                isSelected = selectedIndex.value == index,
                onOfferSelected = {
                    selectedIndex.value = index
                },
            )
        }
    }
}



@Composable
fun offerBorder(isSelected: Boolean): State<Dp> {
    // rememberUpdatedState returns a State that is refreshed with the latest argument on every
    // recomposition, so the card always reads the border width for the current selection.
    return rememberUpdatedState(
        if (isSelected) {
            3.dp
        } else {
            0.dp
        }
    )
}

// Selected offers are outlined in the primary color, others blend into the background.
@Composable
fun PaymentColors.offerColorBorder(isSelected: Boolean): State<PaymentColor> {
    return rememberUpdatedState(if (isSelected) primary else background)
}
