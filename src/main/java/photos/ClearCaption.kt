/*
 * Use case that empties a photo's caption: for the given photo id, it sends one replace patch
 * setting caption to an empty string and returns the repository's result.
 */
package photos

import app.flow.UseCase
import app.patch.PatchOperation
import userphoto.UserPhotoRepository

class ClearCaption(private val photosRepository: UserPhotoRepository) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean {
        val operations = PatchOperation(
            "replace",
            value = "",
            path = "caption"
        )

        return photosRepository.applyPatch(params, listOf(operations))
    }
}
