package discover

import brivozo.BrivoZoStatus
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.flows.telvetia.TooltipState
import discover2.SearchTooltipData
import kotlinx.coroutines.flow.StateFlow

/**
 * The discover screen's tooltip state, one tooltip at a time; TooltipRepositoryImpl holds it.
 */
interface TooltipRepository {

    suspend fun updateTooltipStatus(
        boostStatus: BrivoZoStatus?,
        superLikePurchaseStatus: UserUpdateEvent?,
    )

    fun onSearchTooltipShown(searchTooltipData: SearchTooltipData)

    fun getTooltipState(): StateFlow<TooltipState>

    fun clearTooltip()

    fun showNextTooltip()

    fun recordFreeTooltipShown()

    fun scheduleTooltipReset()

    fun showRewindIntroTooltipIfNecessary()

    /** The rewind button was tapped with no rewind available right now. */
    fun showRewindCta()

    /** The rewind button was tapped by a member whose tier has no rewinds. */
    fun showRewindIneligible()
}
