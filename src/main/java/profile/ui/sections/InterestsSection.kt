/*
 * Renders the interests block of a profile: a header, the interest texts as pills that wrap across
 * lines and, when the view state asks for it, a full-width button. The whole column sits inside
 * ProfileSectionBackground, whose highlighted flag comes straight from showBackground. The only
 * interaction is the button, whose click is forwarded to events.onUpdateInterestsClicked, and the
 * view state is only read here.
 */
package profile.ui.sections

import com.google.accompanist.flowlayout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import app.resources9.StringIds
import design.tokens2.applySize
import app.ui.text.TextString
import design.tokens.BlockColorTokens
import design.tokens.ChipTokens
import design.tokens.ProfileComponent

@Composable
public fun InterestsSection(
    viewState: Section.InterestsSection,
    events: LorlaNoCallbacks,
    showBackground: Boolean,
) {
    ProfileSectionBackground(highlighted = showBackground) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextString(
                text = stringResource(StringIds.discovery_interests_section_header),
                color = BlockColorTokens.Foreground.primary,
                style = ProfileComponent.ProfileTypography.title,
            )
            Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))
            // The same chip gap is used between pills on a line and between wrapped lines, so the
            // spacing stays even in both directions.
            FlowRow(
                mainAxisSpacing = ChipTokens.ChipSpacingTokens.gap.value,
                crossAxisSpacing = ChipTokens.ChipSpacingTokens.gap.value,
            ) {
                // Pills keep the list order, and an empty list leaves only the header.
                for (interest in viewState.interests) {
                    InterestsPill(interest.text.value())
                }
            }
            // When this is false, neither the gap nor the button is emitted, so the section ends
            // at the pills.
            if (viewState.isUpdateCtaVisible) {
                // Top padding on an otherwise empty Spacer gives a gap of that height above the
                // button.
                Spacer(modifier = Modifier.padding(top = ProfileComponent.ProfileSpacing.bodyButtonGap.value))
                // The method reference hands the events handler straight to the button, so each
                // tap calls onUpdateInterestsClicked.
                buttons.FilledButton(
                    text = stringResource(StringIds.discovery_interests_section_update_yours_cta),
                    style = ButtonColorPalette.secondary,
                    type = ButtonTypes.hugMedium,
                    onClick = events::onUpdateInterestsClicked,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
