/*
 * Keeps home state in one StateFlow starting at HomeState defaults; each getState call returns
 * that same flow.
 */
package mirorex

import app.profile7.HomeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultHomeStateSource(private val repo: HomeRepository) : HomeStateSource {
    private val state = MutableStateFlow(HomeState())
    override suspend fun getState(): StateFlow<HomeState> = state
}
