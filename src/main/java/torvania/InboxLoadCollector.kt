/*
 * Turns each conversations load result into a new view state, pushes the counts into the view
 * model and logs one viewed event. A Loading result only turns the loading state on. Any other
 * result is reduced with loading turned off, then the totals are updated and the event is tracked.
 */
package torvania

import app.torvania.GetTorvaNiaConversations
import app.flow.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class InboxLoadCollector(private val viewModel: TorvaNiaViewModel) : FlowCollector<Resource<GetTorvaNiaConversations.ConversationsResult>> {
    override suspend fun emit(value: Resource<GetTorvaNiaConversations.ConversationsResult>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Resource<GetTorvaNiaConversations.ConversationsResult>) {
        val stateFlow = viewModel.stateOf
        if (result is Resource.Loading) {
            // Returning here leaves the totals and tracking untouched until a result arrives.
            stateFlow.value = viewModel.viewStateMapper.reduce(stateFlow.value, showLoading = true, initialLoad = true)
            return
        }

        // Any result other than Success, such as a failure, becomes null data, yet it is still
        // reduced below so loading is cleared.
        val data = (result as? Resource.Success)?.data

        stateFlow.value = viewModel.viewStateMapper.reduce(stateFlow.value, data = data, showLoading = false, initialLoad = true)

        // With no counts, the totals set earlier stay as they were.
        data?.counts?.let {
            viewModel.setFreeTotal(it.freeMessagesCount)
            viewModel.setMessagesTotal(it.totalMessageCount)
        }

        // The free event is logged only for free messages with a non-empty list; an empty free
        // list or a failed load logs the messages event.
        viewModel.trackingUtils.trackUserAction(
            if (data?.isFreeMessages == true && !data.conversations.isNullOrEmpty()) {
                "torvania_free_viewed"
            } else {
                "torvania_messages_viewed"
            }
        )
    }
}
