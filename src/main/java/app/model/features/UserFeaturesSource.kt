/*
 * Offers user features as a nullable snapshot, a Flow, and a suspending refresh.
 */
package app.model.features

import kotlinx.coroutines.flow.Flow

interface UserFeaturesSource {
    val value: UserFeatures?

    fun get(): Flow<UserFeatures?>

    suspend fun refresh(): Boolean
}
