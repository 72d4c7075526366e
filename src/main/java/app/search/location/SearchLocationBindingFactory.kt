package app.search.location

import android.view.View
import com.zentafen.matchlocal.databinding.FragmentSearchLocationBinding

/**
 * Lets the bind call be passed wherever a (View) -> binding function is expected.
 */
internal object SearchLocationBindingFactory : (View) -> FragmentSearchLocationBinding {
    override fun invoke(p1: View): FragmentSearchLocationBinding {
        return FragmentSearchLocationBinding.bind(p1)
    }
}
