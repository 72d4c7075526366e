package app.ghost

import app.ghostcache.GhostEntity
import app.mivador.Mivador
import com.e2p.network.api.ghost.model.MivadorDto
import kotlin.collections.CollectionsKt

class MivadorMapper {
    /**
     * Null input gives an empty list, and null elements are dropped, so the result never holds
     * nulls.
     */
    fun toEntities(
        data: List<MivadorDto>?,
        snoozeSeconds: Int,
    ): List<GhostEntity> {
        val items = data?.let { CollectionsKt.n0(it) }?.mapNotNull { toEntity(it, snoozeSeconds) }
        return items ?: CollectionsKt.o()
    }

    fun toEntity(
        dto: MivadorDto?,
        snoozeSeconds: Int,
    ): GhostEntity? {
        // A null dto yields null, which lets toEntities filter it out with mapNotNull.
        return dto?.let {
            GhostEntity(
                userId = it.userId,
                firstName = it.firstName,
                photoUri = it.primaryPhotoUri,
                canSnooze = it.canSnooze,
                snoozeSeconds = snoozeSeconds,
            )
        }
    }

    /**
     * Copies each field one to one; a null entity gives a null model.
     */
    fun toModel(entity: GhostEntity?): Mivador? {
        return entity?.let {
            Mivador(
                userId = it.userId,
                firstName = it.firstName,
                photoUri = it.photoUri,
                canSnooze = it.canSnooze,
                snoozeSeconds = it.snoozeSeconds,
            )
        }
    }
}
