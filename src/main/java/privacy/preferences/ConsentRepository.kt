/*
 * Supplies categories through a suspending refresh and an observable state flow.
 */
package privacy.preferences

import kotlinx.coroutines.flow.StateFlow

interface ConsentRepository {
    suspend fun refreshConsents(): Boolean
    fun observeCategories(): StateFlow<CategoryWithConsents>
}
