/*
 * Draws one selectable offer tile for a rate card, plus a private badge that shows a saving. The
 * tile reads quantity, label resource, unit price and save percentage from the offer and picks its
 * labels by matching the category string. It stacks these labels in a weighted column inside two
 * nested rounded boxes. A click anywhere on the outer box calls the caller's callback, while the
 * highlighted flag only swaps colors.
 */
package app.payment.prices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.ColorValue
import color.background
import offer.RateCardOffer
import paywall.R
import theme.ApiVariant
import java.util.Locale

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun rateCardPriceItem(
    rateCardCategory: String,
    price: RateCardOffer,
    highlighted: Boolean,
    onItemClick: () -> Unit
) {
    // Suffix appended after the unit price
    val descriptionTextResId =
        if (rateCardCategory == "DIRECT_MESSAGE") {
            // The category must equal "DIRECT_MESSAGE" exactly, so any other value takes the
            // weekly suffix, including the same word in a different case.
            R.string.common_each
        } else {
            R.string.common_week_shortCode
        }

    // Direct-message tiles use a fixed plural resource and keep its own case. Every other category
    // uses the offer's own plural resource uppercased with Locale.ROOT. Both branches pick the
    // plural form from price.quantity.
    val descriptionText =
        if (rateCardCategory == "DIRECT_MESSAGE") {
            pluralStringResource(
                id = R.plurals.common_directMessage_shortCode,
                count = price.quantity
            )
        } else {
            pluralStringResource(
                id = price.quantityLabelRes,
                count = price.quantity
            ).uppercase(
                locale = Locale.ROOT
            )
        }

    // The 135x175dp outer box centers a 115x155dp inner box. This leaves a 10dp ring on each side,
    // colored with the border color when highlighted and with ColorValue.None otherwise.
    Box(
        modifier = Modifier
            .width(135.dp)
            .height(175.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(
                if (highlighted) {
                    ApiVariant.colors.highlightedBorder
                } else {
                    ColorValue.None
                }
            )
            .clickable { onItemClick() },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(115.dp)
                .height(155.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(
                    if (highlighted) {
                        ApiVariant.colors.highlightedBackground
                    } else {
                        ApiVariant.colors.defaultBackground
                    }
                )
        ) {
            // Heights are split by weight: 0.6 for the spacer and 1 for each of the three text
            // rows (3.6 in total). Of the 155dp inner height, the spacer takes 155 × 0.6 / 3.6 ≈
            // 25.8dp and each row about 43dp.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Spacer(
                    modifier = Modifier.weight(0.6f)
                )

                Text(
                    text = price.quantity.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = descriptionText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = 26.sp
                    )
                )
                when {
                    !price.unitPrice.isNullOrEmpty() -> {
                        Text(
                            text = buildAnnotatedString {
                                append(price.unitPrice.toString())
                                // The suffix follows the unit price directly with no separator, so
                                // any spacing has to come from the resource text.
                                append(stringResource(id = descriptionTextResId))
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                                .weight(1f),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }

                    else -> {
                        // This placeholder row keeps the third weighted slot filled. That way the
                        // quantity and label rows sit at the same heights whether or not the offer
                        // has a unit price.
                        Text(
                            text = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                                .weight(1f),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }
                }
            }
        }
        // The badge is emitted after the inner box, so it is drawn on top of it, pinned to the top
        // center of the outer box. Being 20dp tall, it covers the 10dp ring and the top 10dp of
        // the inner box. It appears only when savePercentage is non-null.
        price.savePercentage?.let { savePercentage ->
            rateCardDiscount(
                modifier = Modifier.align(Alignment.TopCenter),
                txt = stringResource(
                    id = R.string.offers_savePercentage,
                    savePercentage
                ),
                backgroundDrawable = ApiVariant.colors.discountBackground
            )
        }
    }
}

/**
 * Draws a fixed 75x20dp rounded badge filled with the given color and centers the text in it,
 * uppercased with Locale.ROOT. The caller's modifier comes first in the chain, so its alignment
 * applies before the size, clip and fill.
 */
@Composable
private fun rateCardDiscount(
    modifier: Modifier,
    txt: String,
    backgroundDrawable: ColorValue
) {
    Box(
        modifier = modifier
            .width(75.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(backgroundDrawable)
    ) {
        Text(
            text = txt.uppercase(
                locale = Locale.ROOT
            ),
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}
