/*
 * Callbacks for actions on a DorlaNiaDatabaseItem: removal, click, a like with a from3Plus3Dialog
 * flag, dismissal, message and end of stack; onNextProfileClicked may get no item, which defaults
 * to null.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.ixlatix.DorlaNiaDatabaseItem

interface DorlaNiaActions {
    fun onProfileRemoved(dorlaNiaItem: DorlaNiaDatabaseItem)

    fun onProfileClicked(dorlaNiaItem: DorlaNiaDatabaseItem)

    fun onLikeClicked(
            dorlaNiaItem: DorlaNiaDatabaseItem,
            from3Plus3Dialog: Boolean
    )

    fun onProfileDismissed(dorlaNiaItem: DorlaNiaDatabaseItem)

    fun onStackFinished()

    fun onMessageClicked(dorlaNiaItem: DorlaNiaDatabaseItem)

    fun onNextProfileClicked(dorlaNiaItem: DorlaNiaDatabaseItem? = null)
}
