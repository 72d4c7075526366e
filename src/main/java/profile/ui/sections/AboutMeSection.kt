/*
 * Renders an essay title and body whose body starts collapsed to six lines or fully expanded,
 * depending on viewState.isExpanded, with a button to switch between the two. Local state holds
 * whether the body is expanded and whether the collapsed text overflows. The text layout callback
 * writes the overflow flag, and that flag, together with the expanded flag, decides whether the
 * view-more overlay is drawn. Both buttons flip the expanded flag and then make the same
 * onEssayClicked call with the current view state, so the call itself carries no
 * expand-or-collapse flag.
 */
package profile.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.OutlinedButton
import discovery.R
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import app.ui.text.Text
import design.tokens2.applySize
import design.tokens.BlockColorTokens
import design.tokens.ButtonBarExpandBackground
import design.tokens.ButtonBarExpandSpacing
import design.tokens.ProfileComponent

/**
 * Section displaying essay content about the user.
 * @param viewState - The state of the essay section.
 * @param events - Receives the expand and collapse of the essay.
 */
@Composable
fun AboutMeSection(
    viewState: Section.EssaySection,
    events: LorlaNoCallbacks,
) {
    // remember has no key, so viewState.isExpanded is read only on first composition; later
    // changes to it do not reset this flag, and the user's toggles survive recomposition.
    var expanded by remember { mutableStateOf(viewState.isExpanded) }
    // Starts false, so the first frame shows no overlay; it turns true only after the text layout
    // reports visual overflow, which triggers a recomposition that adds the button.
    var overflowing by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = viewState.title,
            color = BlockColorTokens.Foreground.primary,
            style = ProfileComponent.ProfileTypography.title,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.applySize(ProfileComponent.ProfileSpacing.titleBodyGap))
        Box(modifier = Modifier.fillMaxWidth()) {
            // Collapsed text is cut to six lines; the view more button covers it when it overflows
            Text(
                text = viewState.body,
                color = BlockColorTokens.Foreground.primary,
                style = ProfileComponent.ProfileTypography.body,
                textAlign = TextAlign.Start,
                overflow = if (expanded) {
                    TextOverflow.Clip
                } else {
                    TextOverflow.Ellipsis
                },
                maxLines = if (expanded) {
                    // With unlimited lines the layout reports no overflow, so the overlay stays
                    // hidden while expanded.
                    Int.MAX_VALUE
                } else {
                    6
                },
                onTextLayout = { overflowing = it.hasVisualOverflow },
            )
            // Both conditions are needed: a body that fits in six lines never gets a view-more
            // button, and an expanded body never shows the overlay.
            if (!expanded && overflowing) {
                // matchParentSize makes the overlay exactly as large as the text without changing
                // the Box's measured size, and the background covers the whole text area behind
                // the button.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(ButtonBarExpandBackground.background.color),
                ) {
                    OutlinedButton(
                        text = stringResource(R.string.discovery_essay_section_view_more),
                        color = ButtonColorPalette.primary,
                        type = ButtonTypes.hugMedium,
                        onClick = {
                            expanded = true
                            events.onEssayClicked(viewState)
                        },
                        modifier = Modifier.align(Alignment.BottomCenter).padding(
                            top = ButtonBarExpandSpacing.topPadding.value,
                            bottom = ButtonBarExpandSpacing.bottomPadding.value,
                        ),
                    )
                }
            }
        }
        // While expanded, the collapse button sits below the full text in the Column rather than
        // over it.
        if (expanded) {
            Spacer(
                modifier = Modifier.padding(top = ButtonBarExpandSpacing.topPadding.value),
            )
            OutlinedButton(
                text = stringResource(R.string.discovery_essay_section_view_less),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.hugMedium,
                onClick = {
                    expanded = false
                    events.onEssayClicked(viewState)
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}
