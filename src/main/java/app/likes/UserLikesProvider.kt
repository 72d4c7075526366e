/*
 * Supplies user likes as a Flow of UserLikesModel values for collectors.
 */
package app.likes

import kotlinx.coroutines.flow.Flow

interface UserLikesProvider {
    fun getUserLikes(): Flow<UserLikesModel>
}
