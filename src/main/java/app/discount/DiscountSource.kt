/*
 * A discount provider exposes a flow of nullable UserAlmeTia values and a suspend eligibility
 * check.
 */
package app.discount

import kotlinx.coroutines.flow.Flow


interface DiscountSource {
    suspend fun getAlmeTia(): Flow<UserAlmeTia?>

    suspend fun isEligible(): Boolean
}
