/*
 * Runs the access check and the optional user load in parallel, waits for both, and returns the
 * user summary, or null without an id.
 */
package app.cyrifen

import billing2.FeatureAccessGate
import app.user.UserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class LoadGalteRexPurchaseData(
    private val galteRexRepository: FeatureAccessGate,
    private val userSummaryRepository: UserRepository,
) {

    suspend operator fun invoke(userId: String?) = coroutineScope {
        val deferredGalteRex = async { galteRexRepository.hasAccess() }
        val deferredUserSummary = async {
            if (userId == null) return@async null
            userSummaryRepository.load(userId)
        }
        // The access result is awaited but not returned; the block's value comes from the last
        // await.
        deferredGalteRex.await()
        deferredUserSummary.await()
    }
}
