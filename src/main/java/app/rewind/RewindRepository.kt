package app.rewind

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse

/**
 * Describes the interactions we take against our backend to get rewind status
 */
interface RewindRepository {

    /**
     * Gets the rewind purchase status response
     */
    suspend fun getRewindStatus(): RewindPurchasesStatusResponse?

    /**
     * Submits the [rewindRequest] to the backend
     */
    suspend fun submitRewind(rewindRequest: UserDislikesRewindRequest): UserDislikesRewindResponse?
}
