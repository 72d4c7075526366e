/*
 * Callback that the bottom sheet expects its target fragment to implement in order to receive
 * report and remove taps.
 */
package moreoptions

import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo

interface MoreActionsListener {
    fun onReport(profileInfo: MoreActionsProfileInfo)
    fun onRemove(profileInfo: MoreActionsProfileInfo)
}
