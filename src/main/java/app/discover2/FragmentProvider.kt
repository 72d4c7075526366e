package app.discover2

import androidx.fragment.app.Fragment

/**
 * [Function0] implementation for getting a [Fragment]
 */
class FragmentProvider(
  private val fragment: Fragment) : Function0<Fragment>
{
  /**
   * Always returns the same fragment given at construction.
   */
  override fun invoke(): Fragment = fragment
}
