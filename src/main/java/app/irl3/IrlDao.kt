/*
 * Declares data access for one stored event and its users, which can be read once or observed as a
 * Flow. saveData builds on the abstract calls: it reads the current row, clears everything, then
 * inserts the new event with its users.
 */
package app.irl3

import kotlinx.coroutines.flow.Flow


interface IrlDao {

    suspend fun getData(): IrlDataEntity?

    fun observeData(): Flow<IrlDataEntity?>

    fun clear()

    suspend fun deleteAll()

    suspend fun saveEvent(entity: IrlEventEntity)

    suspend fun insertEventAndUsers(
        eventEntity: IrlEventEntity,
        userEntities: List<IrlUserEntity>
    )

    // Replaces the stored data; the seen-profiles flag is carried over when the event stays the same.
    suspend fun saveData(entity: IrlDataEntity) {
        val existingEvent = getData()?.event
        val eventEntity = if (existingEvent != null && existingEvent.id == entity.event.id) {
            entity.event.copy(
                hasSeenProfilesAlert = existingEvent.hasSeenProfilesAlert
            )
        } else {
            entity.event
        }
        // This runs after getData, so the old flag is read before the delete wipes it.
        deleteAll()
        insertEventAndUsers(eventEntity, entity.users)
    }

    suspend fun hasEvent(id: Int): Boolean
}
