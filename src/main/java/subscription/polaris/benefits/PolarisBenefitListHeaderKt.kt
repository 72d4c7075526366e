package subscription.polaris.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.StringIds
import button.theme.bold
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import design.tokens.ColorLegacy
import polaris.subscription2.RateCardTier

@Composable
internal fun PolarisBenefitListHeader(selectedRateCard: RateCardTier) {
    // The rate card title is resolved first and passed as the format argument of the list header
    // string. The text is bold standard style in Gray100, centred across the full width.
    Text(
        text = stringResource(
            StringIds.polaris_benefit_list_header,
            stringResource(selectedRateCard.rateCardTitle)
        ),
        modifier = Modifier.fillMaxWidth(),
        style = LegacyTypography.standard.toTextStyle().bold.copy(color = ColorLegacy.Gray.gray100.color),
        textAlign = TextAlign.Center
    )
}
