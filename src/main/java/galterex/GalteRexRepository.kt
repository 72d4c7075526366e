/*
 * Exposes the status as LiveData, filled either by a one-shot suspending fetch or by a
 * subscription that delivers a later response.
 */
package galterex

import com.zentafen.android.networklib.model.UserUpdateEvent
import androidx.lifecycle.LiveData

interface GalteRexRepository {
    val status: LiveData<UserUpdateEvent>

    suspend fun getSuperLikePurchaseStatusAsync()
    fun subscribeToStatus()
}
