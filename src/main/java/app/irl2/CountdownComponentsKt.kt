/*
 * Renders a pill-shaped countdown chip whose text is an optional plain prefix from a string
 * resource followed by a bold countdown split from a Duration. The resource id picks the fields:
 * the event-start template gets days:hours:minutes, while any other id or none gets
 * hours:minutes:seconds, each part padded by padTwoDigits.
 */
package app.irl2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import design.tokens.LegacyTypography
import resources.R
import theme.E2PTheme
import typography.toChipTextStyle
import kotlin.time.Duration

@Composable
fun CountdownChip(duration: Duration, textRes: Int? = null) {
    val text = buildAnnotatedString {
        if (textRes != null) {
            append(stringResource(textRes))
        }
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            duration.toComponents { days, hours, minutes, seconds, _ ->
                // The event start template counts down in days, hours and minutes
                val countdown = if (textRes == R.string.irl_event_start_text_template) {
                    // Worked example: 3725 seconds splits into 0 days, 1 hour, 2 minutes and 5
                    // seconds, so this branch shows "00:01:02".
                    padTwoDigits(days) + ":" + padTwoDigits(hours) + ":" + padTwoDigits(minutes)
                } else {
                    // Days are dropped here, so hours stay within 0 to 23: the same 3725 seconds
                    // shows "01:02:05".
                    padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds)
                }
                append(countdown)
            }
        }
    }
    // The padding comes after the background, so it sits inside the colored pill;
    // RoundedCornerShape(50) rounds the ends fully.
    Text(
        text = text,
        modifier = Modifier
            .defaultMinSize(minWidth = 200.dp)
            .wrapContentSize()
            .clip(RoundedCornerShape(50))
            .background(E2PTheme.colors.chipBackground().color)
            .padding(
                horizontal = E2PTheme.dimensions.paddingLarge,
                vertical = E2PTheme.dimensions.paddingMedium,
            ),
        textAlign = TextAlign.Center,
        style = toChipTextStyle(LegacyTypography.body.regular),
    )
}

/**
 * Only single-character values get a leading zero, so 7 becomes "07" while 12 or 123 pass through
 * unchanged.
 */
private fun padTwoDigits(number: Number): String = if (number.toString().length == 1) "0$number" else number.toString()
