package app.state5

/**
 * State of the sync operation
 */
sealed class SyncState {
    data object Idle : SyncState()
    data object Loading : SyncState()
    /**
     * Error carries no details, so callers can only tell that the sync failed, not why.
     */
    data object Error : SyncState()
}
