/*
 * The contract RushHourPresenter fills: two show checks, a dismiss action and its event stream.
 */
package discover2

import app.event.SingleLiveEvent

interface RushHourHandler {
    fun getDismissFlow(): SingleLiveEvent<Unit>
    fun shouldShowAlraRel(): Boolean
    fun shouldShowRushHour(): Boolean
    fun dismiss()
}
