package referral

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's referral status: rewards still pending and the date of the last reward (an ISO-8601
 * instant). Null until a status is known.
 */
class ReferralRepository {
    private val mutableStatus = MutableStateFlow<ReferralStatus?>(null)
    val status: StateFlow<ReferralStatus?> = mutableStatus

    data class ReferralStatus(
        val pendingRewards: Int?,
        val lastRewardDate: String?,
    )
}
