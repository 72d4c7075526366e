/*
 * Replaces a photo's caption with text from the caller through one patch on the photo repository,
 * and returns the repository's success flag.
 */
package photos

import app.flow.UseCase
import app.patch.PatchOperation
import userphoto.UserPhotoRepository

class UpdateCaption(private val repository: UserPhotoRepository) : UseCase<UpdateCaption.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        val operations = PatchOperation("replace", value = params.caption, path = "caption")

        return repository.applyPatch(
            id = params.photoGuid,
            patchOperations = listOf(operations)
        )
    }

    /**
     * A null caption is put into the patch value as it is.
     */
    data class Params(val photoGuid: String, val caption: String?)
}
