package profile.ui.sections

import app.tooltip.ContentString

/**
 * Profile attribute text with optional icon.
 *
 * @param iconRes Optional icon resource ID
 * @param text The content to display (resolved at component layer)
 */
data class ProfileAttribute(
    val iconRes: Int?,
    val text: ContentString
)
