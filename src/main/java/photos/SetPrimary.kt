/*
 * Marks the photo with the given id as primary by sending one replace patch on isPrimary, and
 * returns the repository's Boolean result.
 */
package photos

import app.flow.UseCase
import app.patch.PatchOperation
import userphoto.UserPhotoRepository

class SetPrimary(private val photosRepository: UserPhotoRepository) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean {
        val operations = PatchOperation("replace", value = true, path = "/isPrimary")

        return photosRepository.applyPatch(params, listOf(operations))
    }
}
