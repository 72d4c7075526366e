package app.profile5

import B3.e
import B3.f_2
import B3.g
import B3.t

/**
 * Passes the same drawable resource id to three calls in turn, then returns this so calls can
 * chain.
 */
internal fun f_2.a_2.applyIconStyle(
    drawableResId: Int
): f_2.a_2 {
    t(drawableResId)
    e(drawableResId)
    g(drawableResId)
    return this
}
