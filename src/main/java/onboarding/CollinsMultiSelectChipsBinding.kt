/*
 * Gives a new answer list to the chips view's adapter. A null list, or an adapter that is not a
 * MultiSelectAnswerAdapter, leaves the view unchanged.
 */
package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView

internal fun setItems(
    view: CollinsMultiSelectChipsRecyclerView,
    items: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>?
) {
    if (items == null) return

    val adapter = view.getAdapter() as? MultiSelectAnswerAdapter
    if (adapter != null) {
        adapter.submitList(items)
    }
}
