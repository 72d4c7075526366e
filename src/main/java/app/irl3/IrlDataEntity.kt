/*
 * Pairs one event with its users, the unit that saveData replaces as a whole.
 */
package app.irl3

data class IrlDataEntity(
    val event: IrlEventEntity,
    val users: List<IrlUserEntity>
)
