/*
 * Renders a daily-rate header: a full-width image followed by two centered, uppercased lines of
 * primary-colored text, the second carrying the given price. The three elements have no container
 * of their own, so the caller's layout decides how they stack.
 */
package app.payment.prices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import paywall.R
import theme.ApiVariant
import java.util.Locale

@Composable
fun dailyRateCardPriceDescription(
    price: String
) {
    Image(
        painter = painterResource(R.drawable.ic_archer_gold_days),
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    )

    Text(
        text = stringResource(
            id = R.string.claim_archer_noString
        ).uppercase(
            locale = Locale.ROOT
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        color = ApiVariant.colors.content.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.displaySmall
    )

    // The price is inserted as a format argument before the whole string is uppercased with
    // Locale.ROOT, so any letters in the price are uppercased too and the result does not change
    // with the device locale.
    Text(
        text = stringResource(
            id = R.string.cta_onlyForPrice,
            price
        ).uppercase(
            locale = Locale.ROOT
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        color = ApiVariant.colors.content.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.displayLarge
    )
}
