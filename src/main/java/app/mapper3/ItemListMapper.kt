/*
 * Copies patch operations field by field into patch request DTOs.
 */
package app.mapper3

import app.patch.PatchOperation
import app.userphotos.api.UserPhotosV2PatchOperation

class ItemListMapper {
    /**
     * Unlike the other list mappers here, a null input gives an empty list rather than null.
     */
    fun toDtos(model: List<PatchOperation>?): List<UserPhotosV2PatchOperation> =
        model?.map {
            UserPhotosV2PatchOperation(
                op = it.op,
                from = it.from,
                path = it.path,
                value = it.value
            )
        } ?: emptyList()
}
