/*
 * Performs the status call on the IO dispatcher through CallExecutor.awaitBody and publishes the
 * result in a StateFlow. The StateFlow starts as null, so collectors get null until the first
 * fetch completes.
 */
package galterex

import app.network.api.SuperLikePurchaseApi
import com.zentafen.android.networklib.model.UserUpdateEvent
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.network5.CallExecutor

class NewGalteRexRepositoryImpl(
    private val superLikePurchaseApi: SuperLikePurchaseApi,
    private val retrofitWrapper: CallExecutor,
    private val dispatcher: DispatcherProvider
) : NewGalteRexRepository {

    private val statusFlow: MutableStateFlow<UserUpdateEvent?> = MutableStateFlow(null)

    override suspend fun fetchStatus() {
        // The blocking network work runs on the IO dispatcher. Setting MutableStateFlow.value is
        // thread-safe, so it can be done from here without switching back.
        withContext(dispatcher.io) {
            val superLikePurchaseStatusCall = superLikePurchaseApi.getSuperLikePurchaseStatus()
            val superLikePurchaseStatusResult =
                retrofitWrapper.awaitBody(superLikePurchaseStatusCall)
            // The awaited body replaces the current value. StateFlow does not emit again if the
            // new value equals the previous one.
            statusFlow.value = superLikePurchaseStatusResult
        }
    }

    override val status: StateFlow<UserUpdateEvent?> = statusFlow

}
