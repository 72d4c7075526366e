/*
 * Declares creating background coroutine scopes and cancelling a scope's child jobs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope

interface BackgroundCoroutineScope {
    fun cancelChildrenIn(scope: CoroutineScope)
    fun createNewBackgroundScope(): CoroutineScope
}
