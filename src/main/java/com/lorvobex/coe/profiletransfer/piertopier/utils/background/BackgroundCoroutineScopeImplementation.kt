/*
 * Hands out new scopes on the io dispatcher and cancels the children of a given scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

internal class BackgroundCoroutineScopeImplementation(
    private val dispatchers: PierToPierDispatchers,
) : BackgroundCoroutineScope {
    override fun cancelChildrenIn(scope: CoroutineScope) {
        // Only the children are cancelled; the scope's own Job stays active, so the scope can
        // launch again.
        scope.coroutineContext.cancelChildren()
    }

    override fun createNewBackgroundScope(): CoroutineScope {
        return CoroutineScope(dispatchers.io)
    }
}
