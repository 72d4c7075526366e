/*
 * Gives a new answer list to the view's adapter. A null list, or an attached adapter that is not a
 * ChipAnswerAdapter, leaves the view unchanged.
 */
package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView

internal fun setItems(view: CollinsMultiSelectRecyclerView, items: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>?) {
    if (items == null) return

    val adapter = view.getAdapter() as? ChipAnswerAdapter
    if (adapter != null) {
        adapter.submitList(items)
    }
}
