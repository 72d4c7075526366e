/*
 * Renders a left-aligned list of benefit rows, each a check icon followed by text with one bold
 * fragment. UTPBenefitsList picks a pair of string arrays by isRewind, pairs each benefit with the
 * bold fragment at the same index, builds an AnnotatedString for each pair through buildBoldText,
 * and passes each result to UTPBenefitLineItem.
 */
package billing.utp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import app.resources14.R
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
internal fun UTPBenefitLineItem(
    text: AnnotatedString
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no content description, accessibility services treat the icon as decorative and
        // read only the benefit text.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_20dp),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorLegacy.Gray.gray50.color
        )
        Spacer(
            modifier = Modifier.width(DimensionTokens.halfMargin.size)
        )
        Text(
            text = text,
            color = ColorLegacy.Gray.gray50,
            style = LegacyTypography.standard
        )
    }
}

@Composable
internal fun UTPBenefitsList(isRewind: Boolean, modifier: Modifier = Modifier) {
    // The rewind and standard flows each use a text array plus a parallel array of bold fragments.
    val (arrayResId, arrayBoldPartsResId) = if (isRewind) {
        Pair(R.array.utp_rewind_benefits, R.array.utp_rewind_benefits_bold_parts)
    } else {
        Pair(R.array.utp_benefits, R.array.utp_benefits_bold_parts)
    }

    val benefitsData = Pair(
        stringArrayResource(arrayResId),
        stringArrayResource(arrayBoldPartsResId),
    )
    // zip pairs entries by index and stops at the shorter array, so extra entries in either array
    // are dropped; a bold fragment missing from its text leaves that line unbolded.
    val benefitsAnnotated = benefitsData.first.zip(benefitsData.second) {
            text, boldText -> buildBoldText(text, boldText)
    }

    // fillMaxWidth and the horizontal padding are applied before the caller's modifier, so
    // anything the caller adds acts inside that padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DimensionTokens.biggerMargin.size)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(DimensionTokens.quarterMargin.size),
        horizontalAlignment = Alignment.Start
    ) {
        benefitsAnnotated.forEach { UTPBenefitLineItem(it) }
    }
}
