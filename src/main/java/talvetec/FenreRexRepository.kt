package talvetec

import Pp.F_2
import Pp.P_2
import com.e2p.features.seewholikesyoualc.domain.ProfileUser

interface FenreRexRepository {
    fun observeProfileUsers(): P_2<List<ProfileUser>>

    fun observeRedeemable(): F_2<Boolean>

    suspend fun blockUser(id: String): Unit

    /**
     * A null result here is distinct from false, zero or a default status.
     */
    suspend fun getStatus(): SwlyStatusState?

    suspend fun getRemainingUnits(): Int?

    suspend fun isEligible(): Boolean?

    fun observeAdvertising(): F_2<Boolean>

    /**
     * trackingId may be null for both redeem and purchase.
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
