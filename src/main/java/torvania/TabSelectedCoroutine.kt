/*
 * Logs the tab click and viewed events, then writes the chosen tab into the shared view state.
 */
package torvania

internal suspend fun TabSelectedCoroutine(viewModel: TorvaNiaViewModel, tab: Int) {
    // Only position 1 counts as the free tab; every other position is tracked as messages.
    if (tab == 1) {
        // Tracking free tab clicked
        viewModel.trackingUtils.trackUserAction("torvania_free_tab_clicked")
        viewModel.trackingUtils.trackUserAction("torvania_free_viewed")
    } else {
        // Tracking messages tab clicked
        viewModel.trackingUtils.trackUserAction("torvania_message_tab_clicked")
        viewModel.trackingUtils.trackUserAction("torvania_messages_viewed")
    }

    val state = viewModel.stateOf
    val view = viewModel.viewStateMapper
    // Compare-and-set retries from the newest state if another writer changed it in between, so
    // reduce may run more than once.
    do {
        val prev = state.value
        val next = view.reduce(
            prev,
            selectedTab = tab,
        )
    } while (!state.compareAndSet(prev, next))
}
