/*
 * Stacks the top badge above the benefit carousel, centered and full width. Both get the same
 * purchase type, so the badge and the benefit texts follow the same variant.
 */
package billing.galterex.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.DimensionTokens

@Composable
fun GalteRexPurchaseHeader(
    type: GalteRexPurchaseType,
    onCarouselPageViewed: (Int) -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0
) {
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GalteRexPurchaseTopBadge(headerType = type)

        // The page callback and initialPage pass through unchanged; only a top margin is added
        // here.
        GalteRexPurchaseBenefitCarousel(
            type = type,
            onPageViewed = onCarouselPageViewed,
            modifier = Modifier.padding(top = DimensionTokens.biggerMargin.value),
            initialPage = initialPage
        )
    }
}
