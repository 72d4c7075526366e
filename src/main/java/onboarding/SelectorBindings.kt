/*
 * Passes gender or height lists to the adapter of a selector RecyclerView. Each helper does
 * nothing for a null list or when the attached adapter is of another type.
 */
package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightAdapter
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListAdapter
import profile.gender.SelfGender as Gender

internal fun setGenderItems(view: CollinsSelectorRecyclerView, items: List<Gender>?) {
    if (items == null) return

    // The as? cast gives null for any other adapter, so a view holding a HeightAdapter ignores
    // gender items, and the reverse holds for heights.
    val adapter = view.getAdapter() as? CollinsGenderSelfListAdapter
    if (adapter != null) {
        adapter.submitList(items)
    }
}

internal fun setHeightItems(view: CollinsSelectorRecyclerView, items: List<CollinsHeightItem>?) {
    if (items == null) return

    val adapter = view.getAdapter() as? HeightAdapter
    if (adapter != null) {
        adapter.submitList(items)
    }
}
