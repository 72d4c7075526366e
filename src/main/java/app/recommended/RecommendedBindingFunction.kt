/*
 * Turns an already inflated view into its DiscoverProfileBinding2, for code that expects a
 * view-to-binding function.
 */
package app.recommended

import android.view.View
import app.databinding.DiscoverProfileBinding2

internal object RecommendedBindingFunction : Function1<View, DiscoverProfileBinding2> {

    @Override
    override fun invoke(view: View): DiscoverProfileBinding2 {
        return DiscoverProfileBinding2.bind(view)
    }
}
