/*
 * Fetches one user's photos through the API, maps them, and caches the latest list in a state flow
 * that observers read through get.
 */
package userphotos

import app.network.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import user.photos.mapper.UserPhotoMapper
import app.photos3.UserPhotos
import app.photo.PhotoRepository
import userphotos.api.UserPhotosApi
import app.network2.safeCall

/**
 * Fetches user photos from network on demand,
 * keeps them in memory and exposes them as a StateFlow.
 */
internal class UserPhotosStore(
    private val api: UserPhotosApi,
    private val mapper: UserPhotoMapper,
) : PhotoRepository {

    /**
     * Null means no successful fetch has happened yet; after any success it holds a list, possibly
     * empty.
     */
    private val itemsState = MutableStateFlow<List<UserPhotos>?>(null)

    override suspend fun checkPhotoAccess(
        userId: String,
        photoId: String?,
        isRequestAccess: Boolean,
        isSetAccess: Boolean,
    ): Boolean {
        val result = safeCall { api.fetchUserPhotos(listOf(userId), isRequestAccess, isSetAccess, photoId) }

        if (result is ApiResult.Success) {
            val response = mapper.map(result.body.items)
            // A null mapping result is stored as an empty list, so observers can tell a finished
            // fetch from none.
            itemsState.value = response ?: emptyList()
            return true
        }
        // Any result other than Success returns false and leaves the cached list as it was.
        return false
    }

    override fun get(): StateFlow<List<UserPhotos>?> = itemsState
}
