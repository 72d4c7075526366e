/*
 * Uploads a batch of photos. Each ExtendedPhotoData with a modified Uri is encoded through
 * EncodeImageUriUseCase into UserPhotoSaveData. Every non-null entry is then saved with its own
 * concurrent async call to UserPhotoRepository. Results come back in request order and are mapped
 * to one ResponsePhoto per input, pairing the old uuid with the new id.
 */
package app.photos

import app.flow.UseCase
import app.photos2.ImportSource
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import userphoto.PhotoImageSource
import userphoto.SaveError
import userphoto.UserPhotoRepository
import userphoto.UserPhotoSaveData

class PhotoUploadUseCase(
    private val getImageBytesFromUri: EncodeImageUriUseCase,
    private val photosRepository: UserPhotoRepository
) : UseCase<PhotoUploadUseCase.Params, List<PhotoUploadUseCase.ResponsePhoto>>() {
    /**
     * coroutineScope returns only after all async saves finish. An exception in one save cancels
     * the others and is rethrown.
     */
    override suspend fun execute(params: Params): List<ResponsePhoto> = coroutineScope {
        params.extendedPhotoData.map { extendedPhotoData ->
            extendedPhotoData.modifiedUri?.let { uri ->
                val imageBytes = getImageBytesFromUri.execute(params = uri)
                // An empty string means the file could not be read, so that photo becomes null and
                // is never saved.
                if (imageBytes.isNotEmpty()) {
                    UserPhotoSaveData(
                        isPrimary = extendedPhotoData.isPrimary ?: false,
                        caption = extendedPhotoData.caption ?: "",
                        data = imageBytes,
                        "",
                        photoImageSource = if (extendedPhotoData.type == ImportSource.CAMERA) {
                            PhotoImageSource.Camera
                        } else {
                            PhotoImageSource.Default
                        }
                    )
                } else {
                    null
                }
            }
        }.map { userPhotoSaveData ->
            async {
                // Null entries still produce a null result, which keeps results aligned by index
                // with params.extendedPhotoData.
                userPhotoSaveData?.let {
                    photosRepository.savePhotos(
                        listOf(it)
                    )
                }
            }
        }.awaitAll().let { results ->
            // One response per requested photo; missing results count as not uploaded.
            params.extendedPhotoData.mapIndexed { index, extendedPhotoData ->
                val res = results.getOrNull(index)?.getOrNull(0)
                // res is the first entry of the list that savePhotos returned for this photo.
                ResponsePhoto(
                    oldId = extendedPhotoData.uuid,
                    newId = res?.id ?: "",
                    uploaded = res?.wasPhotoAdded ?: false,
                    errorCode = res?.error
                )
            }
        }
    }

    data class Params(val extendedPhotoData: List<ExtendedPhotoData>)
    data class ResponsePhoto(
        val oldId: String,
        val newId: String,
        val uploaded: Boolean,
        val errorCode: SaveError?
    )
}
