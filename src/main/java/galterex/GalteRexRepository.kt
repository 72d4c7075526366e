package galterex

import androidx.lifecycle.G_2
import com.zentafen.android.networklib.model.UserUpdateEvent

/**
 * Status is published through the lifecycle holder; each method pushes into it rather than
 * returning a value.
 */
interface GalteRexRepository {
    val status: G_2<UserUpdateEvent>

    suspend fun getSuperLikePurchaseStatusAsync()
    fun subscribeToStatus()
}
