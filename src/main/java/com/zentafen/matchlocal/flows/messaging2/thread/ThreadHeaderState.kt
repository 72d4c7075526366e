/*
 * Five stateless singleton header states; sealed, so the set is closed and exhaustively matchable.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadHeaderState{
    object HiddenHeader: ThreadHeaderState()

    object VisibleHeader: ThreadHeaderState()

    object CollapsedHeader: ThreadHeaderState()

    object ExpandedHeader: ThreadHeaderState()

    object PinnedHeader: ThreadHeaderState()
}
