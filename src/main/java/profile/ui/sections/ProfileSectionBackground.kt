/*
 * Supplies the shared card container for profile sections: a full-width column with a rounded,
 * token-colored background and inner padding that grows at the bottom when highlighted. Children
 * are laid out in ColumnScope.
 */
package profile.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.BlockColorTokens
import design.tokens.ProfileComponent
import theme.E2PTheme

/**
 * Profile section background component.
 * 
 * Applies standard background styling with conditional padding.
 */
@Composable
internal fun ProfileSectionBackground(
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    // Order matters here. The background comes before the padding, so the fill covers the padded
    // area while content is inset. The caller's modifier comes last, so any padding or background
    // it adds applies inside that inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BlockColorTokens.background.color,
                shape = ProfileComponent.borderRadius.radius
            )
            .then(
                if (highlighted) {
                    // Highlighted sections keep the token padding at start, top and end, but use
                    // the theme's large dimension at the bottom in place of the vertical token.
                    Modifier.padding(
                        start = ProfileComponent.ProfileSpacing.horizontalPadding.value,
                        top = ProfileComponent.ProfileSpacing.verticalPadding.value,
                        end = ProfileComponent.ProfileSpacing.horizontalPadding.value,
                        bottom = E2PTheme.dimensions.large
                    )
                } else {
                    Modifier.padding(
                        horizontal = ProfileComponent.ProfileSpacing.horizontalPadding.value,
                        vertical = ProfileComponent.ProfileSpacing.verticalPadding.value
                    )
                }
            )
            .then(modifier)
    ) {
        content()
    }
}
