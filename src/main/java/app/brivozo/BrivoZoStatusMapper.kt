/*
 * Converts the network status result into the domain BrivoZoStatus. A null input gives null. The
 * nested activation goes through toActivation only when it is present; a missing one stays null
 * rather than failing.
 */
package app.brivozo

import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import com.e2p.network.api.brivozo.BrivoZoStatusV2NestedActivationApiResult
import brivozo.BrivoZoActivation
import brivozo.BrivoZoStatus

class BrivoZoStatusMapper {
    /**
     * Copies each activation field one for one with no conversion, so dates keep whatever form the
     * network gave them.
     */
    private fun toActivation(dto: BrivoZoStatusV2NestedActivationApiResult): BrivoZoActivation =
        BrivoZoActivation(
            startDate = dto.startDate,
            endDate = dto.endDate,
            isRunning = dto.isRunning,
            hasRun = dto.hasRun,
            likeReceivedCount = dto.likeReceivedCount,
            messageReceivedCount = dto.messageReceivedCount,
            interactionReceivedIncreaseFactor = dto.interactionReceivedIncreaseFactor
        )

    fun toStatus(dto: BrivoZoStatusV2ApiResult?): BrivoZoStatus? = dto?.let {
        BrivoZoStatus(
            mostRecentActivation = it.mostRecentActivation?.let(::toActivation),
            remainingFree = it.remainingFree,
            remainingPurchased = it.remainingPurchased,
            isFreeMessageMarketingEligible = it.freeMessageMarketingEligible,
            canRedeemFreeMessageBrivoZo = it.canRedeemFreeMessageBrivoZo,
        )
    }
}
