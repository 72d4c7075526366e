/*
 * Resource ids for an onboarding screen; buttonRes defaults to a DrawableIds entry.
 */
package app.irl2

import app.resources4.DrawableIds

data class IrlOnboardUiData(
    val titleRes: Int,
    val messageRes: Int,
    val buttonRes: Int = DrawableIds.selector_collins_next_blue,
)
