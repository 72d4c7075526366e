package valralix

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView

fun scrollToInitialPosition(view: ValraLixRecyclerView, isInitialPosition: Boolean) {
    // Runs only when the flag is true; false leaves the scroll position unchanged.
    if (isInitialPosition) view.smoothScrollToPosition(0)
}

fun submitItems(view: ValraLixRecyclerView, items: List<ValraLixItem>?) {
    // A null list is ignored, and nothing happens unless the adapter is an
    // ValraLixAdapter.
    items?.let { (view.adapter as? ValraLixAdapter)?.submitList(it) }
}
