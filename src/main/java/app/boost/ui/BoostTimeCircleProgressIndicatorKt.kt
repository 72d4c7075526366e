/*
 * Draws the boost countdown: a centered time label over two stacked rings. The label format and
 * ring size depend on whether any hours remain, and the fill comes from percentageComplete.
 */
package app.boost.ui

import brivozo.BrivoZoState
import resources.R
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.theme.gray100

@Composable
fun BoostTimeCircleProgressIndicator(viewState: BrivoZoState.Active, modifier: Modifier = Modifier) {
    // When hours is zero, only minutes and seconds are formatted.
    val text = if (viewState.hours > 0) {
        stringResource(
            R.string.boost_time_countdown_format_with_hours,
            viewState.hours,
            viewState.minutes,
            viewState.seconds,
        )
    } else {
        stringResource(R.string.boost_time_countdown_format, viewState.minutes, viewState.seconds)
    }

    // Clamping stops values such as 1.2 or -0.1 from overdrawing or inverting the ring.
    val progress: Float = viewState.percentageComplete.coerceIn(0f, 1f)

    // The larger ring leaves room for the longer label that includes hours.
    val circleSize = if (viewState.hours > 0) 120.dp else 90.dp

    Box(modifier = modifier.background(BackgroundColorTokens.light.color)) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.Center),
            style = LegacyTypography.h5.style.gray100,
        )

        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier
                .size(circleSize)
                .align(Alignment.Center),
            color = ColorLegacy.Core2.core2_100.color,
            strokeWidth = 5.dp,
        )

        // Drawn over the full base ring, this ring spans 1 - progress, so at 0.25 complete it
        // covers three quarters and the base color shows in the remaining quarter.
        CircularProgressIndicator(
            progress = 1f - progress,
            modifier = Modifier
                .size(circleSize)
                .align(Alignment.Center),
            color = ColorLegacy.Functional2.functional2_100.color,
            strokeWidth = 5.dp,
        )
    }
}
