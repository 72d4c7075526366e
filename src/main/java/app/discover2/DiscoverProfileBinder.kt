package app.discover2

import android.view.View
import app.databinding.DiscoverProfileBinding

// Lambda to create View binding based on the View
internal object DiscoverProfileBinder : (View) -> DiscoverProfileBinding {
  /**
   * Binds to an already inflated view, so the view must contain the layout's root and required
   * child ids or binding throws.
   */
  override fun invoke(view: View) = DiscoverProfileBinding.bind(view)
}
