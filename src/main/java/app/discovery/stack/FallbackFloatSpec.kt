package app.discovery.stack

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import ui.geometry.f_2
import u.f0_2
import u.j_2
import u.m0_2

/**
 * Transition spec of an animated float: always the default spec.
 */
object FallbackFloatSpec : Function3<m0_2.b_2<f_2>, Composer, Int, f0_2<Float>> {
    /**
     * The segment is ignored; every transition gets the same spec.
     */
    override fun invoke(segment: m0_2.b_2<f_2>, composer: Composer, changed: Int): f0_2<Float> {
        composer.V(-522164544)
        if (n_2.M()) {
            n_2.U(-522164544, changed, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1920)")
        }
        // Passes no arguments besides the mask 7, so all three optional parameters take their
        // defaults.
        val floatSpec = j_2.j(0.0f, 0.0f, null, 7, null)
        if (n_2.M()) {
            n_2.T()
        }
        composer.P()
        return floatSpec
    }
}
