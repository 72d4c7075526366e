/*
 * Lays out one tappable boost row whose icon, title, description and countdown are chosen by
 * matching on the BoostViewState subtype. The state's progress-circle flag switches between a
 * progress ring with tighter padding and a plain 24dp icon with wider padding, and also picks the
 * countdown's text size. A weighted column holds the title and optional description, pushing the
 * countdown, shown only for Active, to the row's end. Every tap on the row calls onClick
 * regardless of state.
 */
package boost.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.E2PTheme
import resources.R
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import design.tokens.ColorLegacy

/**
 * Sample state of 0 hours, 30 minutes, 0 seconds and half progress, so BoostRow would show the
 * minutes-only countdown and a half-filled ring, since the circle flag starts true.
 */
val sampleActiveState: BoostViewState.Active = BoostViewState.Active(0L, 30L, 0L, 0.5F)

@Composable
fun BoostRow(viewState: BoostViewState, onClick: () -> Unit) {
    // With the ring shown, horizontal padding is zero because the ring adds its own medium start
    // padding; otherwise the icon row gets medium sides and 20dp top and bottom.
    val padding = if (viewState.isProgressCircleVisible()) PaddingValues(horizontal = 0f.dp, vertical = E2PTheme.dimensions.medium) else PaddingValues(
        start = E2PTheme.dimensions.medium,
        end = E2PTheme.dimensions.medium,
        bottom = 20f.dp,
        top = 20f.dp
    )
    val backgroundColor = BackgroundColorTokens.light.color

    // Modifier order matters: background and clickable come before padding, so both the colour and
    // the touch area cover the padded space.
    var rowModifier = Modifier
        .background(backgroundColor)
        .clickable { onClick() }
        .padding(padding);

    val isActive = viewState is BoostViewState.Active
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (viewState.isProgressCircleVisible()) {
            BoostCircleProgressIndicator(
                // Only a Default state without the full circle starts empty; other non-active states show it full
                progress = when (viewState) {
                    is BoostViewState.Active -> viewState.getPercentageComplete()
                    is BoostViewState.Default -> if (viewState.getShowFullProgressCircle()) 1f else 0f
                    else -> 1f
                },
                modifier = Modifier
                    .padding(start = E2PTheme.dimensions.medium)
                    .align(Alignment.CenterVertically)
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_discover_boost),
                contentDescription = null,
                modifier = Modifier.size(24f.dp)
            )
        }

        // The when is exhaustive over the sealed class with no else branch, so adding a new
        // subtype fails compilation here until it gets a title.
        val title = when (viewState) {
            is BoostViewState.Active -> stringResource(R.string.boost_time_remaining)
            is BoostViewState.Default -> stringResource(
                if (viewState.isNyDashboard()) R.string.ny_dashboard_boost_title
                else R.string.boost_get_boost
            )
            is BoostViewState.Summary -> stringResource(R.string.boost_summary_boost_summary)
            is BoostViewState.Remaining -> stringResource(R.string.boost_boost_yourself)
        }
        // weight(1f) gives the column all width left after the icon and countdown, which keeps the
        // countdown at the row's right end.
        val columnModifier = Modifier.weight(1f).align(Alignment.CenterVertically)

        Column(modifier = columnModifier) {
            val titleStyle = LegacyTypography.standard.style.copy(color = ColorLegacy.Gray.gray100.color)
            val titleModifier = Modifier
                .padding(start = E2PTheme.dimensions.medium)

            Text(
                text = title,
                modifier = titleModifier,
                style = titleStyle
            )
            // Summary and Active get no description, so only the title is drawn for them.
            val description = when (viewState) {
                is BoostViewState.Default -> stringResource(
                    if (viewState.isNyDashboard()) R.string.ny_dashboard_boost_description else R.string.boost_get_boost_be_the_top
                )
                is BoostViewState.Remaining -> {
                    val resources = LocalContext.current.getResources()
                    // The total is both the plural quantity and the format argument; e.g.
                    // Remaining(2, 1) gives total 3, selecting the plural form for 3 and inserting
                    // 3.
                    resources.getQuantityString(R.plurals.boost_left, viewState.getTotal(), viewState.getTotal())
                }
                else -> null
            }
            val descriptionStartPadding = E2PTheme.dimensions.medium
            val descriptionTopPadding = E2PTheme.dimensions.spacing4
            val descriptionModifier = Modifier
                .padding(start = descriptionStartPadding, top = descriptionTopPadding, end = 0f.dp, bottom = 0f.dp)
                .align(Alignment.Start)

            if (description != null) {
                val descriptionStyle = LegacyTypography.small.style.copy(color = ColorLegacy.Gray.gray100.color)
                Text(
                    text = description,
                    modifier = descriptionModifier,
                    style = descriptionStyle
                )
            }
        }
        // Only Active has a countdown. For every other state, countdown stays null and nothing is
        // drawn.
        if (isActive) {
            val countdown = when (viewState) {
                is BoostViewState.Active -> {
                    // Hours appear only when positive: 1h 5m 3s uses the three-argument hours
                    // format, while the sample's 0h 30m 0s uses the minutes and seconds format.
                    if (viewState.getHours() > 0L) stringResource(R.string.boost_time_countdown_format_with_hours, viewState.getHours(), viewState.getMinutes(), viewState.getSeconds()) else stringResource(R.string.boost_time_countdown_format, viewState.getMinutes(), viewState.getSeconds())
                }
                else -> null
            }
            val progressCircleVisible = viewState.isProgressCircleVisible()
            // The countdown drops to small type when it shares the row with the progress ring, and
            // uses standard type beside the plain icon.
            val countdownTypography = when (progressCircleVisible) {
                true -> LegacyTypography.small
                else -> LegacyTypography.standard
            }
            val countdownModifier = Modifier
                .padding(start = E2PTheme.dimensions.medium, end = E2PTheme.dimensions.medium)
                .align(Alignment.CenterVertically)
            if (countdown != null) {
                val countdownStyle = countdownTypography.style.copy(color = ColorLegacy.Gray.gray100.color)
                Text(
                    text = countdown,
                    modifier = countdownModifier,
                    style = countdownStyle
                )
            }
        }
    }
}
