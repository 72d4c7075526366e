package superlike

import kotlinx.coroutines.flow.Flow


/**
 * The GalteRex result comes back wrapped in Flow, while the other two calls return a plain
 * Boolean.
 */
interface SuperLikeRepository{
    suspend fun fetchGalteRex(): Flow<GalteRex>
    suspend fun checkPurchased(): Boolean
    suspend fun canUseSuperLike(
        userId: String,
        featureOrigin: FeatureOrigin,
        trackingId: String?
    ): Boolean
}
