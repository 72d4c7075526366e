package app.state2

import kotlinx.coroutines.flow.Flow

/** A stored value that can be watched ([get]) and changed from its current value ([update]). */
interface UpdatableState<T> {
    fun get(): Flow<T>

    suspend fun update(transform: suspend (T) -> T)
}
