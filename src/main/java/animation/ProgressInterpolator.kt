package animation

import android.view.animation.DecelerateInterpolator

/**
 * Eases the sign-up progress bar into its new value: fast at first, slowing as it arrives.
 */
class ProgressInterpolator : DecelerateInterpolator()
