/*
 * Maps a search response into an IrlDataEntity, and that entity into an IrlData model, using
 * eventMapper for the event and userMapper for users.
 */
package app.irl

import app.search.SearchResponse
import app.irl3.IrlDataEntity
import irl.IrlData

class EventRecordMapper(
    private val eventMapper: IrlEntityMapper,
    private val userMapper: EventMapper
) {
    fun fromDto(dto: SearchResponse?): IrlDataEntity? =
        dto?.let {
            // Only the first event is kept, and no entity is built if none maps.
            eventMapper.responseToEntities(it).firstOrNull()?.let { eventEntity ->
                IrlDataEntity(
                    event = eventEntity,
                    users = userMapper.responseToEntities(it)
                )
            }
        }

    fun toDetail(entity: IrlDataEntity?): IrlData? =
        entity?.let {
            IrlData(
                event = eventMapper.entityToModel(it.event),
                users = it.users.mapNotNull(userMapper::entityToModel)
            )
        }
}
