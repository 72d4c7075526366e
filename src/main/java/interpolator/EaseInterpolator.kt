package interpolator

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * The "ease" timing curve (cubic bezier 0.25, 0.1, 0.25, 1): a quick start that slows down
 * gently towards the end.
 */
class EaseInterpolator : Interpolator {
    private val curve = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
