/*
 * Animates a progress bar from its current value to a new one, using an eased curve over the
 * platform's long animation time; null does nothing.
 */
package onboarding

import android.animation.ObjectAnimator
import interpolator.EaseInterpolator
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar

internal fun animateProgress(view: CollinsProgressBar, toProgressValue: Int?) {
    toProgressValue?.let {
        // The animation starts from getProgress, so a bar at 40 told 60 tweens from 40 to 60
        // through its progress property.
        ObjectAnimator.ofInt(
            view,
            "progress", view.getProgress(), toProgressValue
        ).apply {
            duration = view.context.resources.getInteger(android.R.integer.config_longAnimTime)
                .toLong()
            interpolator = EaseInterpolator()
        }.start()
    }
}
