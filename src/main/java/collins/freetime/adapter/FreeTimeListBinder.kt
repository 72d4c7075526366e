/*
 * Pushes a new list into the recycler's adapter; a null list, or an adapter that is not a
 * FreeTimeAdapter, leaves the view unchanged.
 */
package collins.freetime.adapter

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView

fun submitItems(recyclerView: CollinsFreeTimeRecyclerView, items: List<FreeTimeModel>?) {
    items?.let {
        if (recyclerView.adapter is FreeTimeAdapter) {
            (recyclerView.adapter as FreeTimeAdapter).submitList(items)
        }
    }
}
