/*
 * Draws a horizontally scrolling row of offer cards where at most one card is highlighted.
 * NrcTopDiscountOfferList reads the shared selectedIndex state for each item, compares it with the
 * item's position and passes the resulting flag to TopDiscountListItem. That flag then picks every
 * selection-dependent color and border, partly through the two PaymentColors extensions at the
 * end. A click only reports the item's index through onItemSelected; any change to the highlight
 * has to come from the caller updating selectedIndex.
 */
@file:JvmName("NrcTopDiscountOfferListKt")

package lazyitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import color.ColorValue
import color.PaymentColors
import color.applyTextColor
import color.backgroundColor
import color.border
import offer.RateCardOffer
import payment.compose.PaymentTheme
import payment.compose.Text
import strings.CommonStringKeys
import strings.StringKeys

/**
 * A horizontal row of top-discount offer cards spaced 10 dp apart and aligned to the bottom.
 */
@Composable
fun NrcTopDiscountOfferList(
    modifier: Modifier = Modifier,
    selectedIndex: MutableState<Int?>,
    offers: List<RateCardOffer>,
    onItemSelected: (Int) -> Unit,
) {
    LazyRow(
        Modifier.then(modifier),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Each item reads selectedIndex.value inside its own lambda, so a change to that state
        // recomposes the items that read it.
        itemsIndexed(offers) { itemIndex, offer ->
            val selected = selectedIndex.value
            // A null index highlights nothing, and so does an index outside the list. For example,
            // selected = 2 highlights only the third card.
            val isSelected = selected != null && itemIndex == selected
            // The click lambda captures this item's position and only forwards it. Nothing in this
            // list writes selectedIndex.
            TopDiscountListItem(itemIndex, offer, isSelected) { onItemSelected(itemIndex) }
        }
    }
}

/**
 * The save-percentage pill; its size is fixed at 10 sp.
 */
@Composable
fun TopDiscountLabel(isSelected: Boolean, modifier: Modifier, percentage: Int) {
    val theme = PaymentTheme
    val colors = theme.colors
    // The pill color is applied before the caller's modifier, so padding passed in, like the 6 dp
    // by 4 dp below, lands inside the colored shape rather than around it.
    Text(
        stringResource(StringKeys.offers_savePercentage_shortCode, percentage),
        Modifier
            .backgroundColor(colors.highlightBackgroundColor(isSelected).value, RoundedCornerShape(20.dp))
            .then(modifier),
        textStyle = theme.typography.body
            .applyTextColor(colors.highlightTextColor(isSelected).value)
            .copy(fontSize = 10.sp),
    )
}

/**
 * One offer card, with its discount badge over the card's top edge.
 */
@Composable
fun TopDiscountListItem(index: Int, currentOffer: RateCardOffer, isSelected: Boolean, onItemClick: () -> Unit) {
    val theme = PaymentTheme
    Column {
        // A missing or non-positive discount leaves out the whole badge, so the card follows
        // directly. The discount is truncated toward zero, so 0.9 becomes 0 and hides the badge.
        val discountPercentage = currentOffer.discountPercentage
        if (discountPercentage != null) {
            val percentage = discountPercentage.toInt()
            if (percentage > 0) {
                // badge box placed over the top edge of the card
                Box(
                    Modifier
                        .offset(0.dp, 10.dp)
                        .align(Alignment.CenterHorizontally)
                        .zIndex(10.0f),
                ) {
                    // The Box offsets the badge 10 dp downward. An offset moves the drawing
                    // without changing the space it takes, so the badge overlaps the card's top
                    // edge, and zIndex 10 draws it over the card.
                    TopDiscountLabel(isSelected, Modifier.padding(6.dp, 4.dp), percentage)
                }
            }
        }
        // Border width and color both depend only on isSelected. Each State is read immediately,
        // so a change in selection recomposes the card.
        val borderWidth = offerBorder(isSelected).value
        val borderColor = theme.colors.offerColorBorder(isSelected).value
        // The same radius serves both the border and the card shape, so the outline follows the
        // card's corners.
        val cornerRadius = 20.dp
        Card(
            modifier = Modifier
                .width(108.dp)
                .noRippleClickable { onItemClick() }
                .border(borderWidth.value, borderColor, RoundedCornerShape(cornerRadius)),
            shape = RoundedCornerShape(cornerRadius),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        ) {
            val spacing = 4.dp
            // Top padding is index * 8 + 14 dp. Index 0 gets 14 dp and index 3 gets 38 dp, so
            // later cards grow taller and, with the row's bottom alignment, they line up along
            // their bottom edges.
            Column(
                Modifier
                    .backgroundColor(theme.colors.background)
                    .fillMaxWidth()
                    // the top padding grows with the item position
                    .padding(spacing, (index * 8 + 14).dp, spacing, 14.dp),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One color serves both the large count and its unit label, so both change
                // together with the selection.
                val quantityColor = theme.colors.offerQuantity(isSelected).value
                Text(
                    currentOffer.quantity.toString(),
                    textStyle = theme.typography.headline.applyTextColor(quantityColor).copy(fontSize = 32.sp),
                )
                // The plural form is chosen from the quantity, so a quantity of 1 and a quantity
                // of 5 can produce different wording.
                Text(
                    pluralStringResource(CommonStringKeys.common_type_lovenote, currentOffer.quantity),
                    textStyle = theme.typography.body.applyTextColor(quantityColor),
                )
                val description: CharSequence? = currentOffer.description
                // A null or empty description is replaced by a centered unavailable-product
                // message with extra 16 dp by 32 dp padding.
                if (!description.isNullOrEmpty()) {
                    Text(
                        currentOffer.description,
                        textStyle = theme.typography.caption.applyTextColor(theme.colors.surface),
                    )
                } else {
                    Text(
                        stringResource(StringKeys.error_unavailable_product),
                        Modifier.padding(16.dp, 32.dp).fillMaxWidth(),
                        errorMessage = TextAlign.Center,
                        textStyle = MaterialTheme.typography.labelMedium.applyTextColor(theme.colors.surface),
                    )
                }
                val period = currentOffer.period
                // Without a period this line is left out. Otherwise the period's text is followed
                // directly by the short unit string, so a period of 3 shows "3" plus that unit.
                if (period != null) {
                    Text(
                        buildAnnotatedString {
                            append(period.toString())
                            append(stringResource(StringKeys.common_unit_short))
                        },
                        Modifier.padding(bottom = 12.dp),
                        textStyle = theme.typography.body.applyTextColor(theme.colors.surface),
                    )
                }
            }
        }
    }
}

/**
 * A selected pill uses primary and an unselected one uses primaryVariant. rememberUpdatedState
 * keeps one State object across recompositions and updates its value to the latest choice each
 * time.
 */
@Composable
fun PaymentColors.highlightBackgroundColor(isSelected: Boolean): State<ColorValue> =
    rememberUpdatedState(if (isSelected) primary else primaryVariant)

/**
 * An unselected pill's text uses primary, the same color that a selected pill uses for its
 * background.
 */
@Composable
fun PaymentColors.highlightTextColor(isSelected: Boolean): State<ColorValue> =
    rememberUpdatedState(if (isSelected) onSecondary else primary)
