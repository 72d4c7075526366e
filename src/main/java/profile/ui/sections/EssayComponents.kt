/*
 * Shows a profile essay section inside a section background that is highlighted when hasBackground
 * is true. The section's isFullEssay flag picks either an about-me layout or a topics layout.
 */
package profile.ui.sections

import androidx.compose.runtime.Composable
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section

@Composable
fun EssaySection(
    viewState: Section.EssaySection,
    hasBackground: Boolean,
    profileEvents: LorlaNoCallbacks
) {
    ProfileSectionBackground(highlighted = hasBackground) {
        EssayBackground(
            viewState = viewState,
            profileEvents = profileEvents
        )
    }
}

@Composable
private fun EssayBackground(
    viewState: Section.EssaySection,
    profileEvents: LorlaNoCallbacks
) {
    // Only the full-essay layout gets the profile callbacks. The topics layout receives the view
    // state alone.
    if (viewState.isFullEssay) {
        AboutMeSection(
            viewState = viewState,
            events = profileEvents
        )
    } else {
        TopicsSection(viewState = viewState)
    }
}
