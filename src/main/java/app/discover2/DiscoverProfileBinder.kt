package app.discover2

import android.view.View
import app.databinding.FragmentDiscoverProfileBinding

// Lambda to create View binding based on the View
internal object DiscoverProfileBinder : (View) -> FragmentDiscoverProfileBinding {
  /**
   * Binds to an already inflated view, so the view must contain the layout's root and required
   * child ids or binding throws.
   */
  override fun invoke(view: View) = FragmentDiscoverProfileBinding.bind(view)
}
