/*
 * Fetches the opt-in status from the API and returns the raw Retrofit response, leaving status and
 * body checks to the caller.
 */
package com.zentafen.matchlocal.flows.settings

import app.brirenex.BrireNexGetResponse
import retrofit2.Response

class OptInStatusFetcher(val vm: SettingsViewModel) :
    suspend () -> Response<BrireNexGetResponse> {
    override suspend fun invoke(): Response<BrireNexGetResponse> =
        vm.brireNexApi.getBrireNex()
}
