package state

import Pp.g_2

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
    val enabledFlow: g_2<Boolean>

    suspend fun refresh()
}
