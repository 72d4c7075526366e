/*
 * Runs TorvaNiaStateReducer.reduce on a fresh TorvaNiaViewState with a ConversationsResult and
 * checks which conversation list gets the rows, the selected tab, the loading flag and the
 * zero-state type. The helpers build the inputs, and only one count ever varies.
 */
package torvania

import app.counts.ClassicCounts
import app.torvania.GetTorvaNiaConversations.ConversationsResult
import matches.UserMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import torvania.TorvaNiaMessagesZeroStateModel.ZeroStateType

/** The inbox: a loaded page of conversations fills the list it belongs to, and the zero state tells a free user to upgrade. */
class TorvaNiaStateReducerTest {

    private val reducer = TorvaNiaStateReducer()

    private fun match(id: String) = UserMatch(
        id, "name $id", null, null, 30, null, null, "hi", null, false, false, false, false,
        true, 1, true, null, false, true, "track-$id", null, null,
    )

    /**
     * Only the third count varies; every other count is zero.
     */
    private fun counts(paywallMessages: Int) = ClassicCounts(0, 0, paywallMessages, 0, 0, 0, 0, 0)

    @Test
    fun freeConversationsFillTheFreeListAndOpenItsTabOnTheFirstLoad() {
        val state = reducer.reduce(
            TorvaNiaViewState(),
            data = ConversationsResult(listOf(match("a"), match("b")), counts(0), isFreeMessages = true, safetyPledge = null),
            initialLoad = true,
        )

        // The cast fails the test if any row is not a profile row; the ids must keep the input
        // order "a", "b".
        assertEquals(listOf("a", "b"), state.freeMessagesViewState.messageRows.map { (it as TorvaNiaRow.ProfileRowModel).userId })
        assertTrue(state.messagesViewState.messageRows.isEmpty())
        // Tab index 1 is the one asserted when free conversations arrive on an initial load.
        assertEquals(1, state.tabModel.selectedIndex)
        assertEquals(false, state.showLoading)
    }

    @Test
    fun freeUserWithPaywalledMessagesAndNoConversationsSeesTheUpgradeZeroState() {
        val state = reducer.reduce(
            TorvaNiaViewState(),
            data = ConversationsResult(emptyList(), counts(3), isFreeMessages = true, safetyPledge = null),
        )

        val zero = state.messagesViewState.zeroStateModel
        assertTrue(zero.show)
        assertEquals(ZeroStateType.UPGRADE, zero.zeroStateType)
        assertEquals(ZeroStateType.REGULAR, state.freeMessagesViewState.zeroStateModel.zeroStateType)

        // Same empty page and paywall count, but with isFreeMessages false, to show that the flag
        // alone turns UPGRADE back to REGULAR.
        val subscriber = reducer.reduce(
            TorvaNiaViewState(),
            data = ConversationsResult(emptyList(), counts(3), isFreeMessages = false, safetyPledge = null),
        )
        assertEquals(ZeroStateType.REGULAR, subscriber.messagesViewState.zeroStateModel.zeroStateType)
    }
}
