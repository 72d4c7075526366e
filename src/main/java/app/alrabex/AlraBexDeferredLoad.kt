/*
 * Wraps one stored page fetch as a suspend function value: invoking it ignores the scope and
 * returns the Boolean from LoadAlraBexData.invokeFetchPage.
 */
package app.alrabex

import kotlinx.coroutines.CoroutineScope

internal class AlraBexDeferredLoad(
    private val loader: LoadAlraBexData,
    private val params: LoadAlraBexData.Params,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return LoadAlraBexData.invokeFetchPage(loader, params, refresh)
    }
}
