/*
 * Draws the bottom area of the profiles screen from a ProfilesViewState. ProfilesBottomLayout
 * reads the current indicator and shows either the closing card's two buttons or the like and pass
 * rating row for one user. When the indicator is null, nothing is drawn. Every user action goes to
 * the FenreRexProfilesActions passed in, and no state is kept here; the rating buttons also call
 * ratingClicked, and both calls depend on canRate.
 */
package app.fenrerex.profiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import design.tokens.BodyTypography
import design.tokens.ButtonGamepadLikeColorBackground
import design.tokens.ButtonGamepadLikeSize
import design.tokens.GamepadPassColorBackground
import design.tokens.ButtonGamepadPassSize
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import profiles.view.ProfilesViewItem
import profiles.view.ProfilesViewState
import buttons.ButtonColorPalette
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import buttons.TextButton
import app.ui.text.TextString
import app.resources14.StringResources

/**
 * Shown when the user has reached the ending card: one button leads to matches and one closes the
 * card, both centered in a full-width column.
 */
@Composable
fun ProfilesBottomEndingCard(events: FenreRexProfilesActions) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // wrapContentWidth followed by fillMaxWidth(0.6f) fixes the button to 60% of the column's
        // width, so on a 400dp column it is 240dp wide; the close button below gets 40%, or 160dp.
        FilledButton(
            text = stringResource(StringResources.swly_go_to_matches),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = events::onGoToMatchesClicked,
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxWidth(0.6f)
                .padding(bottom = DimensionTokens.bigMargin.value)
        )
        TextButton(
            text = stringResource(StringResources.swly_close),
            color = ButtonStyle(
                primaryColor = ColorTokens2.primary,
            ),
            type = ButtonTypes.fillLarge,
            onClick = events::onFinalCardClosed,
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxWidth(0.4f),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Picks the bottom content from viewState.currentIndicator.
 */
@Composable
fun ProfilesBottomLayout(
    events: FenreRexProfilesActions,
    viewState: ProfilesViewState,
    canRate: Boolean,
    ratingClicked: () -> Unit
) {
    // A null indicator skips the whole Row, including its top padding, so the area takes no space.
    viewState.currentIndicator?.let { indicator ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = DimensionTokens.standardMargin.value),
            horizontalArrangement = Arrangement.Center
        ) {
            // The when has no else branch, so it relies on EndingCard and ProfilesViewUser being
            // the only kinds of ProfilesViewItem shown here.
            when (indicator) {
                ProfilesViewItem.EndingCard -> {
                    ProfilesBottomEndingCard(events)
                }
                is ProfilesViewItem.ProfilesViewUser -> {
                    ProfilesBottomRating(events, canRate, indicator, viewState, ratingClicked)
                }
            }
        }
    }
}

/**
 * Shows the like and pass buttons for one user, with an optional pager text under them.
 */
@Composable
fun ProfilesBottomRating(
    events: FenreRexProfilesActions,
    canRate: Boolean,
    userProfile: ProfilesViewItem.ProfilesViewUser,
    viewState: ProfilesViewState,
    ratingClicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // spacedBy with CenterHorizontally puts a half-margin gap between the two buttons and
        // centers them as a group.
        Row(
            modifier = Modifier.padding(bottom = DimensionTokens.standardMargin.value),
            horizontalArrangement = Arrangement.spacedBy(DimensionTokens.halfMargin.value, Alignment.CenterHorizontally)
        ) {
            // When canRate is false, the button still looks enabled and accepts taps, but a tap
            // does nothing: neither the action nor ratingClicked runs. When it is true, the like
            // action is sent first and ratingClicked runs after it.
            FilledIconButton(
                onClick = {
                    if (canRate) {
                        events.onLikeClicked(userProfile.id, userProfile.trackingId)
                        ratingClicked()
                    }
                },
                modifier = Modifier.size(ButtonGamepadLikeSize.main.size),
                shape = CircleShape,
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = ButtonGamepadLikeColorBackground.default.color
                ),
            ) {
                // With a null contentDescription, accessibility services get no label for this
                // icon.
                Icon(Icons.Filled.Favorite, contentDescription = null)
            }

            // This button mirrors the like button but sends onDislikeClicked and uses its own size
            // and color tokens, so the two circles can differ in size.
            FilledIconButton(
                onClick = {
                    if (canRate) {
                        events.onDislikeClicked(userProfile.id, userProfile.trackingId)
                        ratingClicked()
                    }
                },
                modifier = Modifier.size(ButtonGamepadPassSize.main.size),
                shape = CircleShape,
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = GamepadPassColorBackground.default.color
                ),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        // pages maps a user id to a page number, and an id that is not in the map shows 0. For
        // example, with pages {42 -> 3} and count 10, user 42 passes 3 and 10 to the string, while
        // any other user passes 0 and 10.
        viewState.profilesPagerIndicator?.let { indicator ->
            TextString(
                stringResource(
                    StringResources.swly_pager_indicator,
                    indicator.pages[userProfile.id] ?: 0,
                    indicator.count
                ), style = BodyTypography.medium, color = ColorTokens2.primaryDark,
            )
        }
    }
}
