/*
 * Shows the profile's dreams as a titled block inside the shared section background, which is
 * highlighted only when showBackground is true. The localized header is followed by a token-sized
 * gap and then one interest pill per dream, in list order. Pills sit in a flow layout that wraps
 * onto new lines instead of overflowing the width.
 */
package profile.ui.sections

import app.discovery.stack.Section
import app.resources9.StringIds
import app.ui.text.TextString
import com.google.accompanist.flowlayout.FlowRow
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.ChipTokens.ChipSpacingTokens
import design.tokens.ProfileComponent.ProfileSpacing
import design.tokens.ProfileComponent.ProfileTypography
import design.tokens2.applySize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun DreamsSection(viewState: Section.DreamsSection, showBackground: Boolean) {
    ProfileSectionBackground(highlighted = showBackground) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextString(
                text = stringResource(StringIds.discovery_dreams_section_header),
                color = BlockForegroundTokens.primary,
                style = ProfileTypography.title,
            )

            // This Spacer gives the fixed gap between the title and the pill area.
            Spacer(
                modifier = Modifier.applySize(ProfileSpacing.titleBodyGap)
            )

            // The same chip gap token is used on both axes, so space between pills in a line
            // equals space between wrapped lines.
            FlowRow(
                mainAxisSpacing = ChipSpacingTokens.gap.value,
                crossAxisSpacing = ChipSpacingTokens.gap.value,
            ) {
                // An empty dreams list leaves only the header and spacer, since the FlowRow has no
                // children.
                viewState.dreams.forEach { dream ->
                    InterestsPill(dream.text.value())
                }
            }
        }
    }
}
