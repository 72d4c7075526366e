/*
 * Shows an upsell banner as a centered column of three text lines on the legacy background: the
 * title resource, the extra periodic price formatted into an amount string, and the periodic price
 * paired with a lowercased duration phrase. Every value comes from a UTPBannerViewState, and the
 * strings are resolved during composition.
 */
package billing.utp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import app.billing3.AppSubscriptionProductDetail
import app.resources14.R
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun UTPBanner(
    state: UTPBannerViewState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size or padding it adds applies
    // outside the background and the vertical padding.
    Column(
        modifier = modifier
            .background(color = ColorLegacy.Background.color)
            .fillMaxWidth()
            .padding(vertical = DimensionTokens.threeQuarterMargin.size),
        verticalArrangement = Arrangement.spacedBy(DimensionTokens.halfMargin.size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = state.titleRes),
            color = ColorLegacy.Text.primary,
            style = LegacyTypography.meta,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(id = R.string.utp_more_amount_text, state.differencePeriodicPrice),
            color = ColorLegacy.Gray.gray50,
            style = LegacyTypography.largeBold,
            textAlign = TextAlign.Center,
        )
        // Only a Month duration selects the months plural; every other period unit falls back to
        // the weeks plural.
        val intervalPlural = when (state.duration) {
            AppSubscriptionProductDetail.PeriodUnit.Month -> R.plurals.subscription_duration_months
            else -> R.plurals.subscription_duration_weeks
        }
        // numMonths is both the plural quantity and the format argument; for example, Month with 3
        // picks the months plural for quantity 3 and inserts 3, and the result is then lowercased.
        val intervalString =
            pluralStringResource(intervalPlural, state.numMonths, state.numMonths).lowercase()
        Text(
            text = stringResource(
                id = R.string.utp_price_and_month_duration,
                state.periodicPrice,
                intervalString,
            ),
            color = ColorLegacy.Text.primary,
            style = LegacyTypography.meta,
            textAlign = TextAlign.Center,
        )
    }
}
