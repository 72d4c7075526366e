/*
 * Draws the likes summary sheet. An outer Column paints the rounded gradient backdrop, and an
 * inner Column centres the content horizontally. LikesSummaryContent stacks the illustration, a
 * headline built from the count, a subtext and a button, with fixed spacers between them.
 * getLikesWaitingText picks the headline wording from the count. The only user action sent from
 * this screen is Tap, which goes back through the onUserAction callback.
 */
package zalsarix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import resources.R
import styles.regular
import styles.semibold
import theme.E2PTheme
import design.tokens.LegacyTypography

@Composable
fun LikesSummaryScreen(
    likesCount: Int,
    onUserAction: (LikesSummaryUserAction) -> Unit,
) {
    // clip comes before background, so the gradient is cut to the 24dp top corners while the
    // bottom corners stay square. The three colour stops run from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                ),
            )
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.search_upgrade_banner_gradient_start),
                        colorResource(R.color.search_upgrade_banner_gradient_center),
                        colorResource(R.color.colorLegacyCore3_100),
                    ),
                ),
            ),
    ) {
        // LikesSummaryContent emits its children into this Column, so each one is centred
        // horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LikesSummaryContent(likesCount, onUserAction)
        }
    }
}

@Composable
private fun LikesSummaryContent(
    likesCount: Int,
    onUserAction: (LikesSummaryUserAction) -> Unit,
) {
    // The element order matters: spacer, illustration, spacer, headline, a small gap, subtext, a
    // 40dp gap, the button, then 56dp of bottom space.
    Spacer(
        modifier = Modifier
            .height(E2PTheme.spacing.doubleXl),
    )
    LikesSummaryIllustration()
    Spacer(
        modifier = Modifier
            .height(E2PTheme.spacing.doubleXl),
    )
    // The headline wording depends on likesCount and is chosen in getLikesWaitingText.
    Text(
        text = getLikesWaitingText(likesCount),
        style = LegacyTypography.body2.style.semibold(),
        textAlign = TextAlign.Center,
    )
    Spacer(
        modifier = Modifier
            .height(E2PTheme.spacing.sm),
    )
    Text(
        modifier = Modifier
            .padding(horizontal = E2PTheme.spacing.doubleXl),
        text = stringResource(id = R.string.likes_summary_subtext),
        style = LegacyTypography.body0.style.regular(),
        textAlign = TextAlign.Center,
    )
    Spacer(
        modifier = Modifier
            .height(40.dp),
    )
    // The click sends Tap to the caller, who handles the follow-up.
    FilledButton(
        color = E2PTheme.buttonColors.brand,
        size = E2PTheme.buttonSizes.large,
        text = stringResource(id = R.string.likes_summary_cta_see_who_likes_you),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = E2PTheme.spacing.doubleXl),
        onClick = { onUserAction(LikesSummaryUserAction.Tap) },
    )
    Spacer(
        modifier = Modifier
            .height(56.dp),
    )
}

/**
 * This is composable because stringResource has to be read during composition. The count picks one
 * of three layouts, and only the 2 and else branches pass count as a format argument.
 */
@Composable
fun getLikesWaitingText(count: Int): AnnotatedString {
    return when (count) {
        1 -> {
            buildAnnotatedString {
                append(stringResource(R.string.likes_summary_likes_one_new_likes))
            }
        }

        2 -> {
            buildAnnotatedString {
                append(stringResource(R.string.likes_summary_likes_part_one))
                append(" ")
                // For a count of 2 the result is part one, then a space, then the new-likes form
                // of part two filled in with 2.
                append(stringResource(R.string.likes_summary_likes_part_two_new_likes, count))
            }
        }

        else -> {
            // This branch covers every count except 1 and 2, including 0, negatives and 3 and
            // above. For example, 5 gives part one, a space, and part two filled in with 5.
            buildAnnotatedString {
                append(stringResource(R.string.likes_summary_likes_part_one))
                append(" ")
                append(stringResource(R.string.likes_summary_likes_part_two, count))
            }
        }
    }
}
