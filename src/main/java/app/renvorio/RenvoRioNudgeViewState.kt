/*
 * Holds the nudge screen's string resource ids, with the first header variant as the default, plus
 * an optional profile name for the header.
 */
package app.renvorio

import androidx.annotation.StringRes
import app.resources3.StringResourceIds

public data class RenvoRioNudgeViewState(
    @StringRes
    public val headerId: Int = StringResourceIds.super_like_nudge_variant1_header,
    @StringRes
    public val bodyId: Int = StringResourceIds.super_like_nudge_body,
    @StringRes
    public val ctaId: Int = StringResourceIds.super_like_nudge_cta,
    public val profileName: String? = null,
)
