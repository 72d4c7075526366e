/*
 * Builds a scrollable subscription paywall in Compose, with a header image, a period selector, the
 * chosen offer's advantages, its price, a buy button and a footer. One remembered index ties it
 * together. The selector writes the index, each recomposition reads the matching offer from the
 * rate card's list, and that offer drives every text and the button below the selector. The
 * selector's labels come from the same offer list in the same order, so label i always belongs to
 * offer i. Tapping the button hands the selected offer to the caller's callback.
 */
package app.payment.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import color.applyTextColor
import color.backgroundColor
import color.cardColorsOf
import markup.parseMarkup
import net.jalvivia.android.payment.lib.services.SubscriptionPeriod
import payment.compose.AccentTheme
import payment.compose.AnnotatedText
import payment.compose.PaymentTheme
import payment.compose.ProvideAccentTheme
import payment.compose.Text
import ratecard.ArcherRateCard
import ratecard.RateCardOffer
import resources.R
import selector.PeriodSelector
import java.util.Locale

/**
 * Draws a full-width header in which a centred headline sits over a background image; both
 * resources can be swapped by the caller and default to the subscription artwork and claim.
 */
@Composable
internal fun RateCardHeader(
    @DrawableRes backgroundRes: Int = R.drawable.meetic_subs_background,
    @StringRes headlineRes: Int = R.string.claim_meetic_subs_headline
) {
    // Box draws later children above earlier ones, so the headline is painted on top of the image,
    // not beside it.
    Box(modifier = Modifier.Companion.fillMaxWidth()) {
        Image(
            painter = painterResource(id = backgroundRes),
            contentDescription = null,
            modifier = Modifier.Companion.fillMaxWidth(),
            contentScale = ContentScale.Companion.Crop
        )
        Text(
            text = stringResource(id = headlineRes),
            modifier = Modifier.Companion
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
                .applyTextColor(PaymentTheme.colors.headline)
        )
    }
}

/**
 * Composes the whole paywall for one rate card and reports the purchase choice through
 * onOfferSelected; it keeps no state of its own beyond the selected index.
 */
@Suppress("FunctionName")
@Composable
internal fun SubsRateCardScreen(
    viewData: ArcherRateCard,
    accentTheme: AccentTheme,
    onOfferSelected: (RateCardOffer) -> Unit
) {
    // Starts at 0, so the first offer is shown until the user picks another period; remember keeps
    // the index across recompositions but not across recreation of the composition.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Re-read on every recomposition triggered by the index; offers must contain at least one
    // entry and the index must stay within its bounds, or this lookup throws.
    val selectedOffer: RateCardOffer = viewData.offers[selectedIndex.intValue]
    // padding comes before verticalScroll in the chain, so the 16dp inset stays fixed around the
    // scrolling content rather than scrolling with it.
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .backgroundColor(PaymentTheme.colors.background)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Card(
            modifier = Modifier.Companion.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = cardColorsOf(PaymentTheme.colors.background),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                RateCardHeader()
                // One label per offer, built by the extension at the bottom of this file, in the
                // same order as offers.
                val periodLabels = viewData.periods()
                // The selector gets the shared state and a lambda that stores the chosen position;
                // writing intValue schedules the recomposition that swaps selectedOffer.
                PeriodSelector(
                    Modifier.Companion
                        .align(Alignment.Companion.CenterHorizontally)
                        .padding(top = 24.dp),
                    selectedIndex,
                    periodLabels,
                    { selectedIndex.intValue = it }
                )
                // Uppercasing with Locale.ROOT keeps the result independent of the device
                // language's casing rules.
                Text(
                    text = stringResource(
                        id = R.string.advantages_subs_title,
                        viewData.subscriptionName
                    ).uppercase(Locale.ROOT),
                    modifier = Modifier.Companion.padding(top = 24.dp),
                    style = MaterialTheme.typography.headlineSmall
                        .applyTextColor(PaymentTheme.colors.text)
                )
                // The unit word comes from a plural resource keyed by duration, so 1 and 3 can
                // yield different unit forms; count and unit are then fed into the shared
                // count-and-period format and uppercased.
                Text(
                    text = stringResource(
                        id = R.string.common_count_period,
                        selectedOffer.duration,
                        pluralStringResource(selectedOffer.durationUnitRes, selectedOffer.duration)
                    ).uppercase(Locale.ROOT),
                    modifier = Modifier.Companion.padding(
                        top = 2.dp,
                        bottom = 16.dp
                    ),
                    style = MaterialTheme.typography.headlineMedium
                        .applyTextColor(PaymentTheme.colors.text)
                )
                Column(
                    modifier = Modifier.Companion
                        .padding(start = 12.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Companion.Start
                ) {
                    // One row per advantage of the selected offer, so changing the period rebuilds
                    // this list.
                    for (advantage in selectedOffer.advantages) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Companion.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_meetic_subs_advantage),
                                contentDescription = null,
                                modifier = Modifier.Companion.size(14.dp)
                            )
                            // Advantage text is turned into an annotated string by parseMarkup,
                            // which receives the accent emphasis colour to use.
                            AnnotatedText(
                                text = advantage.description.text
                                    .parseMarkup(PaymentTheme.colors.accent.emphasis),
                                style = MaterialTheme.typography.headlineMedium
                                    .applyTextColor(PaymentTheme.colors.text)
                            )
                        }
                    }
                }
                // A non-empty total price is what enables the price block and the buy button; a
                // null or empty price shows the unavailable message instead.
                if (!selectedOffer.totalPrice.isNullOrEmpty()) {
                    AnnotatedText(
                        text = buildAnnotatedString {
                            // A missing per-period price becomes an empty string, so the line then
                            // starts with a lone space before the unit.
                            append((selectedOffer.pricePerPeriod ?: "") + " ")
                            // The period unit is written in a different font size than the price
                            withStyle(SpanStyle(fontSize = MaterialTheme.typography.displayMedium.fontSize)) {
                                // Only period M picks the month abbreviation; every other period
                                // value falls through to the week abbreviation.
                                append(
                                    when (selectedOffer.period) {
                                        SubscriptionPeriod.M -> stringResource(id = R.string.common_month_short)
                                        else -> stringResource(id = R.string.common_week_short)
                                    }
                                )
                            }
                        },
                        modifier = Modifier.Companion.padding(
                            top = 20.dp,
                            bottom = 16.dp
                        ),
                        style = MaterialTheme.typography.displayLarge
                            .applyTextColor(PaymentTheme.colors.accent)
                    )
                    // The billing total line appears only when the rate card's flag asks for it.
                    if (viewData.showBillingTotal) {
                        Text(
                            text = stringResource(
                                id = R.string.offers_subs_billing_total,
                                selectedOffer.totalPrice
                            ),
                            modifier = Modifier
                                .padding(bottom = 8.dp),
                            style = MaterialTheme.typography.headlineMedium
                                .applyTextColor(PaymentTheme.colors.text)
                        )
                    }
                    // The button inherits its colours from the accent theme passed in by the
                    // caller.
                    ProvideAccentTheme(accentTheme) {
                        Button(
                            onClick = { onOfferSelected(selectedOffer) },
                            modifier = Modifier.Companion.fillMaxWidth()
                        ) {
                            // orEmpty only satisfies the nullable type; this branch is reached
                            // only when totalPrice is non-empty.
                            Text(text = selectedOffer.totalPrice.orEmpty())
                        }
                    }
                } else {
                    // Replaces the price, total and button when the selected offer has no price.
                    Text(
                        text = stringResource(id = R.string.error_unavailable_product),
                        modifier = Modifier.Companion
                            .padding(horizontal = 16.dp, vertical = 32.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                            .applyTextColor(PaymentTheme.colors.text)
                    )
                }
            }
        }
        // The footer sits outside the card as the last item of the scrolling column.
        RateCardFooter(viewData.footer)
    }
}

/**
 * Builds one "duration unit" label per offer, for example duration 6 plus the lowercased plural
 * unit; it must be composable because pluralStringResource reads resources from the composition.
 */
@Composable
fun ArcherRateCard.periods(): List<String> =
    offers.map { offer ->
        "${offer.duration} ${pluralStringResource(offer.durationUnitRes, offer.duration).lowercase(Locale.ROOT)}"
    }
