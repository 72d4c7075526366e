package state

import kotlinx.coroutines.flow.Flow


interface SyncStateHolder {
    /**
     * Checks whether sync state is enabled.
     *
     * @return true if sync state is enabled, false otherwise.
     */
    val isEnabled: Boolean

    /**
     * Emits the enabled state over time; isEnabled gives only the current value.
     */
    val enabledFlow: Flow<Boolean>

    suspend fun refresh()
}
