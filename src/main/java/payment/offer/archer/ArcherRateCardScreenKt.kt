/*
 * Renders a rate card offer screen over a full-size background picked by product type, in either a
 * side-by-side or a stacked layout. The top-level composable owns the current page index as
 * remembered state and passes it down with a setter. Both layouts show RateCardAdvantages and
 * RateCardContent for that page. The CTA click travels back up, where the offer at the current
 * page is handed to onCtaClicked.
 */
package payment.offer.archer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.payment.prices.RateCardContent
import paywall.R
import ratecard.ArcherRateCard
import ratecard.RateCardOffer

@Composable
public fun ArcherRateCardScreen(
    nativeOffer: ArcherRateCard,
    screenType: Int,
    onCtaClicked: (RateCardOffer) -> Unit
) {
    // Starts at 0 and survives recomposition; it changes only through the onPageChanged lambdas
    // below and indexes nativeOffer.offers when the CTA fires.
    var currentPage by remember { mutableIntStateOf(0) }
    // The background depends on the kind of product sold by the rate card
    val resId = when (nativeOffer.product.type) {
        "DIRECT_MESSAGE" -> R.drawable.archer_direct_message_background
        "DAILY_PASS" -> R.drawable.archer_nrc_background
        else -> R.drawable.archer_rc_background
    }
    // FillBounds stretches the drawable to the Box bounds without keeping its aspect ratio, and
    // the content is centred on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .paint(painterResource(resId), contentScale = ContentScale.FillBounds),
        contentAlignment = Alignment.Center
    ) {
        // 2 selects the side-by-side layout, anything else the stacked one
        if (screenType == 2) {
            // The third argument writes the new page back into currentPage, so both panes
            // recompose with it; the trailing lambda is the CTA action.
            LandScapeContent(nativeOffer, currentPage, { currentPage = it }) {
                // With no offers the click does nothing; otherwise, for example, page 1 of two
                // offers passes offers[1].
                if (nativeOffer.offers.isNotEmpty()) {
                    onCtaClicked(nativeOffer.offers[currentPage])
                }
            }
        } else {
            PortraitContent(nativeOffer, currentPage, { currentPage = it }) {
                if (nativeOffer.offers.isNotEmpty()) {
                    onCtaClicked(nativeOffer.offers[currentPage])
                }
            }
        }
    }
}

/**
 * Splits the width evenly into two columns, advantages on the left with 16dp horizontal padding.
 * The screenType parameter holds the page index from the caller and is forwarded as currentPage.
 */
@Composable
private fun LandScapeContent(
    fragment: ArcherRateCard,
    screenType: Int,
    onPageChanged: (Int) -> Unit,
    onNextClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RateCardAdvantages(nativeOffer = fragment, currentPage = screenType)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RateCardContent(
                nativeOffer = fragment,
                currentPage = screenType,
                onPageChanged = onPageChanged
            ) {
                onNextClick()
            }
        }
    }
}

/**
 * Stacks the panes vertically; weight 1f lets the advantages take the height left after
 * RateCardContent is measured at its own size.
 */
@Composable
private fun PortraitContent(
    fragment: ArcherRateCard,
    screenType: Int,
    onPageChanged: (Int) -> Unit,
    onNextClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RateCardAdvantages(
            Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            fragment,
            screenType
        )
        // Gets a plain Modifier, so it keeps its natural height below the weighted advantages.
        RateCardContent(Modifier, fragment, screenType, onPageChanged) {
            onNextClick()
        }
    }
}
