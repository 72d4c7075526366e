/*
 * Binds the interests attribute by submitting the list to the view's InterestAdapter.
 */
package interests

import androidx.databinding.BindingAdapter
import app.interests.InterestAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView

object InterestItemsBinder {

    @BindingAdapter("interests")
    @JvmStatic
    fun setInterests(view: EnhancedCategoryRecyclerView, items: List<InterestsByCategory>?) {
        // A null list, or a view without an InterestAdapter, leaves the current items untouched.
        if (items != null) {
            (view.adapter as? InterestAdapter)?.submitList(items)
        }
    }
}
