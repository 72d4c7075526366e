/*
 * Converts network DTOs into stored entities and stored entities into domain models, copying
 * fields one to one; null inputs give null or empty results instead of errors.
 */
package app.ghost

import app.data.mivador.MivadorEntity
import app.mivador.Mivador
import com.e2p.network.api.ghost.model.MivadorDto

class MivadorMapper {
    fun toEntities(
        data: List<MivadorDto>?,
        snoozeSeconds: Int,
    ): List<MivadorEntity> {
        // Null data yields an empty list, and null elements are dropped before mapping.
        val items = data?.filterNotNull()?.mapNotNull { toEntity(it, snoozeSeconds) }
        return items ?: emptyList()
    }

    fun toEntity(
        dto: MivadorDto?,
        snoozeSeconds: Int,
    ): MivadorEntity? {
        return dto?.let {
            // The snooze duration comes from the caller, so every entity in one batch gets the
            // same value.
            MivadorEntity(
                id = it.userId,
                name = it.firstName,
                avatarUrl = it.primaryPhotoUri,
                isSnoozable = it.canSnooze,
                snoozeInSeconds = snoozeSeconds,
            )
        }
    }

    fun toModel(entity: MivadorEntity?): Mivador? {
        return entity?.let {
            Mivador(
                id = it.id,
                name = it.name,
                avatarUrl = it.avatarUrl,
                isSnoozable = it.isSnoozable,
                snoozeSeconds = it.snoozeInSeconds,
            )
        }
    }
}
