/*
 * Maps each emitted Boolean to the view model's scroll state: true means scrolled to top, false
 * means scrolled to bottom.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector

class BooleanStateCollector(
    private val viewModel: MessagingThreadViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val scrollState = if (value) {
            // The listener is told only on true, before the new state is written.
            viewModel.threadScrollListener.onScrolledToTop()
            ThreadScrollState.ScrolledToTop
        } else {
            ThreadScrollState.ScrolledToBottom
        }
        viewModel.scrollState.value = scrollState
    }
}
