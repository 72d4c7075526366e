package subscription.polaris.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.StringIds
import button.theme.getBold
import design.tokens.LegacyTypography
import design.tokens.ThemeTokens
import polaris.subscription2.RateCardTier

@Composable
internal fun PolarisBenefitListHeader(selectedRateCard: RateCardTier) {
    // The rate card title is resolved first and passed as the format argument of the list header
    // string. The text is bold paragraph style in the inverted Magnet color, centred across the
    // full width.
    Text(
        text = stringResource(
            StringIds.polaris_benefit_list_header,
            stringResource(selectedRateCard.rateCardTitle)
        ),
        modifier = Modifier.fillMaxWidth(),
        style = LegacyTypography.Paragraph.style.getBold().copy(color = ThemeTokens.color.Magnet.invert()),
        textAlign = TextAlign.Center
    )
}
