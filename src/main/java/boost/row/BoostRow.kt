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
 * Preview sample: 0h 30m 0s left at half progress (0.5F).
 */
val sampleActiveState: BoostViewState.Active = BoostViewState.Active(0L, 30L, 0L, 0.5F)

@Composable
fun BoostRow(viewState: BoostViewState, onClick: () -> Unit) {
    // With the circle visible, horizontal padding is zero because the indicator adds its own start
    // spacing. Without it, the row uses the standard row insets and 20dp top and bottom.
    val padding = if (viewState.isProgressCircleVisible()) PaddingValues(horizontal = 0f.dp, vertical = E2PTheme.dimensions.medium) else PaddingValues(
        start = E2PTheme.dimensions.medium,
        end = E2PTheme.dimensions.medium,
        bottom = 20f.dp,
        top = 20f.dp
    )
    val l = BackgroundColorTokens.light.color

    var mod = Modifier
        .background(l)
        .clickable { onClick() }
        .padding(padding);

    val isActive = viewState is BoostViewState.Active
    Row(
        modifier = mod,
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

        // This when covers every subclass of the sealed state, so adding a new state fails to
        // compile here until it gets a title.
        val title = when (viewState) {
            is BoostViewState.Active -> stringResource(R.string.boost_time_remaining)
            is BoostViewState.Default -> stringResource(
                if (viewState.isNyDashboard()) R.string.ny_dashboard_boost_title
                else R.string.boost_get_boost
            )
            is BoostViewState.Summary -> stringResource(R.string.boost_summary_boost_summary)
            is BoostViewState.Remaining -> stringResource(R.string.boost_boost_yourself)
        }
        val t1 = Modifier
        // weight(1f) makes the text column take all leftover width, which pushes the countdown to
        // the row's end.
        val mod2 = t1.weight(1f).align(Alignment.CenterVertically)

        Column(modifier = mod2) {
            val s1 = LegacyTypography.standard.style.copy(color = ColorLegacy.Gray.gray100.color)
            val l0 = Modifier
                .padding(start = E2PTheme.dimensions.medium)

            Text(
                text = title,
                modifier = l0,
                style = s1
            )
            // Only Default and Remaining show a second line. Active and Summary show the title
            // alone.
            val description = when (viewState) {
                is BoostViewState.Default -> stringResource(
                    if (viewState.isNyDashboard()) R.string.ny_dashboard_boost_description else R.string.boost_get_boost_be_the_top
                )
                is BoostViewState.Remaining -> {
                    val res1 = LocalContext.current.getResources()
                    // The total is passed twice: first to pick the plural form, then as the format
                    // argument. For example, 1 selects the singular form and 3 the plural form.
                    res1.getQuantityString(R.plurals.boost_left, viewState.getTotal(), viewState.getTotal())
                }
                else -> null
            }
            val y = E2PTheme.dimensions.medium
            val z = E2PTheme.dimensions.spacing4
            val l1 = Modifier
                .padding(start = y, top = z, end = 0f.dp, bottom = 0f.dp)
                .align(Alignment.Start)

            if (description != null) {
                val s2 = LegacyTypography.small.style.copy(color = ColorLegacy.Gray.gray100.color)
                Text(
                    text = description,
                    modifier = l1,
                    style = s2
                )
            }
        }
        // Only Active has a countdown. For every other state, s stays null and nothing is drawn.
        if (isActive) {
            val s = when (viewState) {
                is BoostViewState.Active -> {
                    // Hours appear only when above zero. For example, 0h 5m 9s uses the
                    // minutes-and-seconds format, while 1h 5m 9s uses the format with hours.
                    if (viewState.getHours() > 0L) stringResource(R.string.boost_time_countdown_format_with_hours, viewState.getHours(), viewState.getMinutes(), viewState.getSeconds()) else stringResource(R.string.boost_time_countdown_format, viewState.getMinutes(), viewState.getSeconds())
                }
                else -> null
            }
            val res2 = viewState.isProgressCircleVisible()
            // Uses the medium style next to the circle and the standard style next to the plain
            // icon.
            val tl = when (res2) {
                true -> LegacyTypography.small
                else -> LegacyTypography.standard
            }
            val l2 = Modifier
                .padding(start = E2PTheme.dimensions.medium, end = E2PTheme.dimensions.medium)
                .align(Alignment.CenterVertically)
            if (s != null) {
                val ts = tl.style.copy(color = ColorLegacy.Gray.gray100.color)
                Text(
                    text = s,
                    modifier = l2,
                    style = ts
                )
            }
        }
    }
}
