/*
 * Builds a Compose rate-card screen with two parts: a scrolling area (header, a pager of the first
 * offer's advantages with dot indicators, an offer list and a confirm button) and legal text below
 * it. The chosen offer is held as a remembered nullable index. Both offer list variants write that
 * index, and the button reads it to pass the matching offer to onOfferSelected. The PaymentColors
 * helpers pick theme colours by exact, case-sensitive comparison of the category string and wrap
 * the result in rememberUpdatedState.
 */
package lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.payment.paywall.SubsRateCardLegalText
import color.ColorValue
import color.PaymentColors
import color.backgroundColor
import model.ArcherRateCard
import model.RateCardOffer
import model.RateCardType
import payment.compose.Destination
import payment.compose.GenericCard
import payment.compose.PaymentTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun NrcRateCardScreen(
    viewData: ArcherRateCard,
    accentTheme: Destination,
    onOfferSelected: (RateCardOffer) -> Unit,
) {

    val rateCardCategory = viewData.type.category
    // Pager advantages always come from the first offer, whichever offer is later selected. With
    // no offers, selectedOffer is null, the list is empty, and no pages or dots are drawn.
    val selectedOffer = viewData.offers.firstOrNull()
    val advantages = selectedOffer?.advantages ?: emptyList()
    val advantagesCount = advantages.size
    // The same PagerState goes to the pager and to DotIndicators, so the highlighted dot follows
    // the page being shown.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f)
    // Index of the offer picked by the user, null until a choice is made
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    // This is recomputed on each recomposition from the current index, and it stays null until an
    // offer list sets selectedIndex.
    val selectedOfferToValidate = selectedIndex.value?.let { viewData.offers[it] }

    Column(
        modifier = Modifier
            .backgroundColor(PaymentTheme.colors.backgroundColor)
            .fillMaxSize(),
    ) {
        // Only this inner column scrolls. The legal text column below it sits outside the scroll
        // and is laid out after it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .backgroundColor(PaymentTheme.colors.rateCardBackground(rateCardCategory).value)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NrcHeader(viewData.header)
            NrcAdvantagesPager(advantages, advantagesCount, pagerState, rateCardCategory)
            DotIndicators(
                pagerState = pagerState,
                count = advantagesCount,
                rateCardCategory = rateCardCategory,
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            )
            // Only the TopDiscount type gets its list wrapped in a GenericCard. Both branches
            // store the tapped index in the same selectedIndex state, so the button works the same
            // way for either list.
            if (viewData.type is RateCardType.TopDiscount) {
                GenericCard(accentTheme) {
                    NrcTopDiscountOfferList(
                        selectedIndex = selectedIndex,
                        offers = viewData.offers,
                        onItemSelected = { selectedIndex.value = it },
                    )
                }
            } else {
                nrcOfferList(
                    offers = viewData.offers,
                    selectedIndex = selectedIndex,
                    onItemSelected = { selectedIndex.value = it },
                )
            }
            GenericCard(accentTheme) {
                // The click is ignored while no offer is selected, because selectedOfferToValidate
                // is then null. Otherwise it passes that offer to the caller.
                Button(
                    onClick = {
                        selectedOfferToValidate?.let(onOfferSelected)
                    },
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = PaymentTheme.colors.primary.color,
                        contentColor = PaymentTheme.colors.onPrimary.color,
                    ),
                ) {
                    Text(text = NrcSingletons.ctaButtonContent)
                }
            }
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SubsRateCardLegalText(viewData.legalText)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DotIndicators(
    pagerState: PagerState,
    count: Int,
    rateCardCategory: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Draws one dot per advantage, and a count of zero gives an empty row. For example, with
        // count 3 and currentPage 1, the second dot takes the category's dot colour and the other
        // two are gray.
        repeat(count) { index ->
            val isSelected = pagerState.currentPage == index
            val dotColor = if (isSelected) {
                PaymentTheme.colors.dotColor(rateCardCategory).value.color
            } else {
                Color.Gray
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clip(CircleShape)
                    .background(dotColor)
                    .size(8.dp),
            )
        }
    }
}

/**
 * Only the exact string "INCOGNITO" gives primaryVariant. Any other value, including a lowercase
 * variant, falls back to backgroundVariant.
 */
@Composable
fun PaymentColors.rateCardBackground(rateCardCategory: String): State<ColorValue> =
    rememberUpdatedState(
        if (rateCardCategory == "INCOGNITO") {
            primaryVariant
        } else {
            backgroundVariant
        },
    )

/**
 * Only "SUPERMESSAGE" gives primary for the active dot, and every other category uses secondary.
 */
@Composable
fun PaymentColors.dotColor(rateCardCategory: String): State<ColorValue> =
    rememberUpdatedState(
        if (rateCardCategory == "SUPERMESSAGE") {
            primary
        } else {
            secondary
        },
    )

/**
 * For "SUPERMESSAGE" the text uses onSecondary, while other categories use secondary. Under
 * SUPERMESSAGE the dots use primary, so text and dot colours differ there.
 */
@Composable
fun PaymentColors.advantageTextColor(rateCardCategory: String): State<ColorValue> =
    rememberUpdatedState(
        if (rateCardCategory == "SUPERMESSAGE") {
            onSecondary
        } else {
            secondary
        },
    )
