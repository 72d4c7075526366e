package mirorex

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository which provides some details related to the home screen
 */
interface HomeStateSource {
    /**
     * Observers read the current value and later updates from the returned flow.
     */
    suspend fun getState(): StateFlow<HomeState>
}
