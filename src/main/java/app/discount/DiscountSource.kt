package app.discount

import Pp.g_2

/**
 * Both calls suspend, so callers must run them from a coroutine.
 */
interface DiscountSource {
    suspend fun getAlmeTia(): g_2<UserAlmeTia>

    suspend fun isEligible(): Boolean
}
