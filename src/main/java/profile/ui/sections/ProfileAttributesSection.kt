/*
 * Renders a titled card of profile attributes inside ProfileSectionBackground, whose padding
 * depends on isHighlighted. Each attribute becomes a ProfileAttributeText row, with dividers
 * between rows but none after the last.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.Text
import design.tokens.BlockColorTokens
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.LegacyTypography
import design.tokens.ProfileComponent
import design.tokens2.applySize
import theme.E2PTheme

@Composable
internal fun ProfileAttributesSection(
    title: String,
    attributes: List<ProfileAttribute>,
    isHighlighted: Boolean
) {
    ProfileSectionBackground(highlighted = isHighlighted) {
        Text(
            text = title,
            color = BlockForegroundTokens.primary,
            style = LegacyTypography.standardBold,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))

        // For three attributes, rows 0 and 1 get top and bottom padding and a divider below them,
        // while row 2 gets top padding only and no divider. The section's own padding closes off
        // the bottom. An empty list shows just the title and the spacer.
        attributes.forEachIndexed { index, attribute ->
            val padding = if (index == attributes.lastIndex) {
                Modifier.padding(top = E2PTheme.dimensions.spacing)
            } else {
                Modifier.padding(vertical = E2PTheme.dimensions.spacing)
            }

            ProfileAttributeText(
                iconRes = attribute.iconRes,
                attributeText = attribute.text,
                modifier = padding
            )

            if (index < attributes.lastIndex) {
                Divider(
                    color = BlockColorTokens.divider.color
                )
            }
        }
    }
}
