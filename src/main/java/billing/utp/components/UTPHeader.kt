/*
 * Renders a centered, full-width header with a title, a spacer and a subheading, each text chosen
 * by isRewind. In rewind mode the subheading is a plain AnnotatedString. Otherwise buildBoldText
 * gets the full subheading and a separately resolved bold-part string. Both texts share the same
 * horizontal padding, gray100 color and centered alignment.
 */
package billing.utp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.resources14.StringResources
import app.ui.text.Text
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun UTPHeader(isRewind: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isRewind swaps the title resource, for example true gives utp_rewind_title and false
        // gives utp_title.
        val headerStringRes = if (isRewind) StringResources.utp_rewind_title else StringResources.utp_title

        TextString(
            text = stringResource(headerStringRes),
            modifier = Modifier.padding(horizontal = DimensionTokens.biggerMargin.value),
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.h5,
            textAlign = TextAlign.Center
        )

        // The bigMargin gap separates the title from the subheading.
        Spacer(Modifier.height(DimensionTokens.bigMargin.value))

        // Both branches yield an AnnotatedString, so a single Text call below renders either case.
        // The rewind branch wraps its string with no extra styling.
        val subTextString = if (isRewind) {
            AnnotatedString(
                stringResource(StringResources.utp_rewind_subheading)
            )
        } else {
            buildBoldText(
                stringResource(StringResources.utp_subheading),
                stringResource(StringResources.utp_subheading_bold_part)
            )
        }

        // This uses Text rather than TextString because the subheading is an AnnotatedString and
        // not a plain String.
        Text(
            subTextString,
            modifier = Modifier.padding(horizontal = DimensionTokens.biggerMargin.value),
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.standard,
            textAlign = TextAlign.Center
        )
    }
}
