/*
 * Sends the new opt-in checkbox value to the API as a put request through safeCall. The result is
 * ignored, so the view state is not changed here.
 */
package com.zentafen.matchlocal.flows.settings

import app.brirenex.BrireNexPutRequest
import app.network2.safeCall
import kotlinx.coroutines.CoroutineScope

class OptInCheckedChangedHandler(
    val checked: Boolean,
    val vm: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestBody = BrireNexPutRequest(checked)
        safeCall { vm.brireNexApi.updateBrireNex(requestBody) }
    }
}
