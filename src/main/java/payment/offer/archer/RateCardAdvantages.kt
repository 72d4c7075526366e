/*
 * Renders the heading and advantage list for one offer of a rate card, choosing strings by the
 * product type string. showAdvantages draws a small labelled icon, then hands the type to
 * showTitle for the large title, then lists the advantages of the offer at the given index. Three
 * cases run through both functions: "DAILY_PASS" gets day-specific strings, "DIRECT_MESSAGE" gets
 * no small label and a two-line title, and any other type falls back to the gold pass strings.
 */
package payment.offer.archer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.withColor
import paywall.offer.components.DrawableText
import payment.R
import payment.compose.PaymentTheme
import payment.compose.Text
import ratecard.ArcherRateCard

@androidx.compose.runtime.Composable
fun showAdvantages(modifier: androidx.compose.ui.Modifier=Modifier, rateCard: ArcherRateCard, index: Int) {
    val type = rateCard.product.type
    // titleRes and iconRes are both null only for "DIRECT_MESSAGE", so whenever the label below is
    // drawn its icon is never null.
    val titleRes = when (type) {
        "DAILY_PASS" -> R.string.claim_archer_goldDay
        "DIRECT_MESSAGE" -> null // special title drawn by showTitle
        else -> R.string.claim_archer_gold
    }
    val iconRes = when (rateCard.product.type) {
        "DIRECT_MESSAGE" -> null
        else -> R.drawable.ic_archer_icon
    }



    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Skipped entirely when titleRes is null, which leaves the large title from showTitle as
        // the first visible element.
        titleRes?.let {
            DrawableText(
                iconDrawable = iconRes,
                iconSize = 40.dp,
                text = stringResource(it).uppercase(),
                color = PaymentTheme.colors.primary,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Called for every type, so each card gets a large title under the optional label; the
        // type is passed again rather than the resolved titleRes.
        showTitle(rateCard.product.type)



        // Draws no advantages if index is outside rateCard.offers, such as when the list is
        // empty.
        rateCard.offers.getOrNull(index)?.advantages?.forEach() {
            // Each row's icon may be null through iconType?.icon, and the 8.dp bottom padding
            // spaces consecutive rows.
            DrawableText(
                modifier = Modifier.padding(bottom = 8.dp),
                iconDrawable = it.iconType?.icon,
                iconSize = 28.dp,
                text = it.label.text,
                color = PaymentTheme.colors.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }

    }
}

@Composable
private fun showTitle(type: String) {
    // Only the else branch below reads this value; "DIRECT_MESSAGE" builds its title from separate
    // strings.
    val titleRes = when(type) {
        "DAILY_PASS" -> R.string.DAILYPASS_D
        else -> R.string.common_type_passArcherGold
    }


    if(type == "DIRECT_MESSAGE") {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The fixed 253.dp width, centred by the outer column, sets the span across which the
            // first word aligns to the start and the second to the end.
            Column(Modifier.width(253.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
                Text(
                    text = stringResource(R.string.common_direct).uppercase(),
                    modifier = Modifier.align(Alignment.Start),
                    style = MaterialTheme.typography.headlineSmall.withColor(PaymentTheme.colors.primary)
                        .copy(fontSize = 64.sp)
                )
                // second word is pulled up and right-aligned under the first one
                Box(Modifier.offset(y = (-35).dp).align(Alignment.End)) {
                    // Uses the same 64.sp headline style as the first word so both lines match in
                    // size and colour.
                    Text(
                        text = stringResource(R.string.common_message).uppercase(),
                        style = MaterialTheme.typography.headlineSmall.withColor(PaymentTheme.colors.primary)
                            .copy(fontSize = 64.sp)
                    )
                }
            }

        }
    }else {
        // Non-direct types show a single uppercase line with no icon.
        DrawableText(
            text = stringResource(titleRes).uppercase(),
            color = PaymentTheme.colors.primary,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
