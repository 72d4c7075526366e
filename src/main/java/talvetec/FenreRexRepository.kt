/*
 * Defines the data source for the list of profile users, the status and eligibility checks, and
 * unit redemption or purchase for a user.
 */
package talvetec

import kotlinx.coroutines.flow.SharedFlow
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import kotlinx.coroutines.flow.StateFlow

interface FenreRexRepository {
    /**
     * A StateFlow always holds a current list, so collectors get a value at once.
     */
    fun observeProfileUsers(): StateFlow<List<ProfileUser>>

    fun observeRedeemable(): SharedFlow<Boolean>

    suspend fun blockUser(id: String): Unit

    /**
     * The nullable result lets an implementation return no status instead of throwing.
     */
    suspend fun getStatus(): SwlyStatusState?

    suspend fun getRemainingUnits(): Int?

    suspend fun isEligible(): Boolean

    fun observeStatus(): SharedFlow<SwlyStatusState>

    fun observeAdvertising(): SharedFlow<Boolean>

    /**
     * The tracking id may be null; the Boolean result reports whether the action went through.
     */
    suspend fun redeemUnit(
        userId: String,
        trackingId: String?,
    ): Boolean

    suspend fun purchaseUnit(
        userId: String,
        trackingId: String?,
    ): Boolean
}
