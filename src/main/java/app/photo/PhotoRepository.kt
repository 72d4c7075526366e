/*
 * Exposes the user's photos as a flow and checks through a suspend call whether a photo may be
 * accessed.
 */
package app.photo

import kotlinx.coroutines.flow.Flow
import app.photos3.UserPhotos

interface PhotoRepository {

    fun get(): Flow<List<UserPhotos>?>

    suspend fun checkPhotoAccess(
        userId: String,
        photoId: String?,
        includeCaptions: Boolean,
        includePending: Boolean
    ): Boolean
}
