/*
 * Declares two ways to get the super-like purchase status: a suspending one-shot fetch, or a
 * callback that receives a later response.
 */
package galterex

import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.UserUpdateEvent

interface GalteRexDataSource {
    suspend fun getSuperLikePurchaseStatusAsync(): UserUpdateEvent?
    fun observeSuperLikePurchaseStatus(callback: NetworkCallback<UserUpdateEvent>)
}
