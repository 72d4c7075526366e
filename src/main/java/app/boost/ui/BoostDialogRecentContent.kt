/*
 * Renders the summary dialog shown after a boost, built from a Recent view state: a headline, a
 * row of stat circles, an explanatory sentence and two buttons. BoostDialogRecentContent picks
 * each string and circle by comparing likes, messages, boosts left and the increase factor, then
 * hands each stat to the private BoostDialogRecentCircle, which draws a full ring with the number
 * and label centred inside. Both button callbacks are passed straight through, and the composable
 * holds no state of its own.
 */
package app.boost.ui

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.model.GenderPreference
import app.resources6.PluralRes
import app.resources3.StringResourceIds
import button.theme.bold
import button.theme.gray100
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme
import brivozo.BrivoZoState.Recent
import ui.components.AppTextButton
import ui.components.FilledButton

/**
 * Stateless: every visible choice is derived from viewState on each recomposition, and the two
 * callbacks are only wired to the buttons.
 */
@Composable
fun BoostDialogRecentContent(
    viewState: Recent,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // Plural labels need Resources.getQuantityString, so the Resources object is read from the
    // current context rather than going through stringResource.
    val resources: Resources = LocalContext.current.resources
    Surface(
        shape = E2PTheme.shapes.hoverElevation,
        color = BackgroundColorTokens.light.color,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringResourceIds.congrats),
                style = LegacyTypography.h5.style.gray100,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(
                    if (viewState.likesReceived + viewState.messagesReceived <= 0 && viewState.interactionReceivedIncreaseFactor <= 0) {
                        StringResourceIds.boost_summary_boost_complete
                    } else {
                        StringResourceIds.boost_summary_successful_boost
                    }
                ),
                style = LegacyTypography.h4.style.gray100,
            )
            Spacer(Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This circle appears only when both counts are exactly zero, so it never shares
                // the row with the likes or messages circles; with likes 3 and messages 0 the row
                // shows just the likes circle.
                if (viewState.likesReceived == 0 && viewState.messagesReceived == 0) {
                    BoostDialogRecentCircle(
                        amount = viewState.boostsLeft.toString(),
                        label = stringResource(StringResourceIds.boosts_left)
                    )
                }
                if (viewState.likesReceived > 0) {
                    BoostDialogRecentCircle(
                        amount = viewState.likesReceived.toString(),
                        label = resources.getQuantityString(
                            PluralRes.boost_summary_likes,
                            viewState.likesReceived, viewState.likesReceived
                        )
                    )
                }
                // Only the messages circle is highlighted, which switches it to the primary
                // indicator colour.
                if (viewState.messagesReceived > 0) {
                    BoostDialogRecentCircle(
                        amount = viewState.messagesReceived.toString(),
                        label = resources.getQuantityString(
                            PluralRes.boost_summary_messages,
                            viewState.messagesReceived, viewState.messagesReceived
                        ),
                        highlighted = true
                    )
                }
            }
            Spacer(Modifier.height(30.dp))
            // The gender label is resolved but not shown
            stringResource(
                if (viewState.seekingGender == GenderPreference.Male) {
                    StringResourceIds.guys_lowercase
                } else {
                    StringResourceIds.women_lowercase
                }
            )
            // The branches are checked in priority order, so a positive factor wins even when
            // likes or messages exist; a factor of 3 is formatted as "3x" into the description.
            Text(
                text = if (viewState.interactionReceivedIncreaseFactor > 0) {
                    stringResource(
                        StringResourceIds.boost_summary_factor_description,
                        viewState.interactionReceivedIncreaseFactor.toString() + "x"
                    )
                } else if (viewState.likesReceived + viewState.messagesReceived > 0) {
                    stringResource(StringResourceIds.boost_summary_likes_remaining)
                } else if (viewState.boostsLeft > 0) {
                    stringResource(StringResourceIds.boost_summary_boosts_left_description)
                } else {
                    stringResource(StringResourceIds.boost_summary_purchase_more)
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.style.gray100,
            )
            Spacer(Modifier.height(24.dp))
            // The label changes with boostsLeft, showing "boost again" or "okay", but
            // onStartBoostClicked is the click handler in both cases.
            FilledButton(
                text = stringResource(
                    if (viewState.boostsLeft > 0) StringResourceIds.boost_again
                    else StringResourceIds.okay
                ),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onStartBoostClicked,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
            Spacer(Modifier.height(8.dp))
            // The secondary text button is the only path in this content that calls
            // onDialogDismissed.
            AppTextButton(
                text = stringResource(StringResourceIds.profile_neg),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onDialogDismissed,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws one stat as a ring with the amount over its label; highlighted chooses the primary rather
 * than the secondary indicator colour.
 */
@Composable
private fun BoostDialogRecentCircle(
    amount: String,
    label: String,
    highlighted: Boolean = false
) {
    Box(
        modifier = Modifier.padding(start = 12.dp, end = 12.dp),
    ) {
        val color =
            if (highlighted) E2PTheme.custom.circularRecentContentIndicatorPrimary1.color
            else E2PTheme.custom.circularRecentContentIndicatorSecondary1.color
        // Progress fixed at 1f makes the indicator a complete static ring instead of an animated
        // spinner.
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier
                .height(100.dp)
                .align(Alignment.Center),
            color = color,
            strokeWidth = 3.dp
        )
        // The column is 100dp wide to match the ring's 100dp height, and both are centred in the
        // Box so the text sits inside the circle.
        Column(
            modifier = Modifier
                .width(100.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = amount,
                style = LegacyTypography.h4.style.gray100,
            )
            Text(
                text = label,
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.style.gray100.bold
            )
        }
    }
}

/**
 * With five boosts and no likes, messages or factor, this state yields the "complete" headline, a
 * single circle showing 5, the boosts-left description and a "boost again" button.
 */
private val defaultViewState = Recent(
    boostsLeft = 5,
    likesReceived = 0,
    messagesReceived = 0,
    interactionReceivedIncreaseFactor = 0,
    seekingGender = GenderPreference.Male
)
