/*
 * Shows purchase benefit texts in a horizontal pager that seems endless because it repeats the
 * benefit array many times and maps each raw page back to a benefit index with modulo. The
 * purchase type picks which string array is loaded and, for a user, puts the user's name into each
 * entry. A launched effect reports the mapped index of the current page through the callback, and
 * a row of small squares below highlights the same index.
 */
package billing.galterex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources14.BenefitResIds
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import kotlinx.coroutines.flow.map

@Composable
fun GalteRexPurchaseBenefitCarousel(
    type: GalteRexPurchaseType,
    onPageViewed: (Int) -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0
) {
    val benefits =
        stringArrayResource(
            if (type is GalteRexPurchaseType.Default) BenefitResIds.super_likes_default_benefits else BenefitResIds.super_likes_user_benefits
        )
    /**
     * Arbitrary number that makes it seem like the [HorizontalPager] is infinitely scrollable.
     */
    val numberOfLoops = 100
    // Starts in the middle of the repeated range so swiping works both ways; the midpoint is size
    // times 50, so the start maps to initialPage modulo size, e.g. 4 benefits give 400 pages and a
    // start of 200 plus initialPage.
    val pagerState = rememberPagerState(
        initialPage = initialPage + (benefits.size * numberOfLoops) / 2,
        pageCount = { benefits.size * numberOfLoops }
    )

    // Keyed on the pager state, so it runs once per state; snapshotFlow emits the starting page
    // and then each new current page, and modulo turns it into a benefit index before the
    // callback.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .map { it % benefits.size }
            .collect { onPageViewed(it) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSize = PageSize.Fill
        ) { index ->
            val page = index % benefits.size
            val userName = (type as? GalteRexPurchaseType.User)?.userName
            val text =
                if (userName != null) {
                    // Entries of the user array are used as format strings with the user name as
                    // the only argument.
                    benefits[page].format(userName)
                } else {
                    benefits[page]
                }

            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = text,
                    style = LegacyTypography.standardBold,
                    color = ColorLegacy.Gray.gray100,
                    textAlign = TextAlign.Center
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = DimensionTokens.standardMargin.value),
            horizontalArrangement = Arrangement.spacedBy(DimensionTokens.halfMargin.value),
            verticalAlignment = Alignment.Top
        ) {
            benefits.indices.forEach {
                val color =
                    if (it == pagerState.currentPage % benefits.size) {
                        ColorLegacy.Gray.gray75
                    } else {
                        ColorLegacy.Gray.gray25
                    }
                Box(
                    modifier =
                        Modifier
                            .size(6.dp)
                            .background(color = color.color, shape = RectangleShape)
                )
            }
        }
    }
}
