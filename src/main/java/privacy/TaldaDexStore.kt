/*
 * Loads consent preferences from the marketing API, maps them with TaldaDexMapper, and caches them
 * in a StateFlow that observers read. Until a load succeeds, observers see only the initial empty
 * list.
 */
package privacy

import app.network.ApiResult
import app.network2.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import privacy.preferences.CategoryWithConsents
import privacy.preferences.ConsentRepository
import zennetix.SolvoLinApi

class TaldaDexStore(
    private val marketingSolvoLinApi: SolvoLinApi,
    private val preferencesMapper: TaldaDexMapper
) : ConsentRepository {
    companion object

    private val preferencesState =
        MutableStateFlow(CategoryWithConsents(emptyList()))

    /**
     * Set from the response's requiresInput flag on each successful load.
     */
    private val requiresInputState =
        MutableStateFlow(false)

    override suspend fun loadTaldaDex(): Boolean {
        // safeCall wraps the request so that failures come back as a non-Success ApiResult; any
        // such result returns false and leaves both states unchanged.
        return when (val result = safeCall { marketingSolvoLinApi.fetchSolvoLin(100) }) {
            is ApiResult.Success -> {
                val categories = preferencesMapper.mapToPreferences(result.data.items)
                // Replaces the whole cached value, so observers receive the new categories in one
                // emission.
                preferencesState.value = categories
                requiresInputState.value = result.data.requiresInput
                true
            }

            else -> {
                false
            }
        }
    }

    override fun observePreferences(): StateFlow<CategoryWithConsents> = preferencesState.asStateFlow()
}
