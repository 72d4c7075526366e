/*
 * Adapts DistanceSearchBinding.bind into a function object that maps a view to its binding.
 */
package app.search.location

import android.view.View
import app.databinding.DistanceSearchBinding

internal object SearchLocationBindingFactory : (View) -> DistanceSearchBinding {
    override fun invoke(p1: View): DistanceSearchBinding {
        return DistanceSearchBinding.bind(p1)
    }
}
