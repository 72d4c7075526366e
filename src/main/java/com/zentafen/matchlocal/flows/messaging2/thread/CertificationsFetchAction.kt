/*
 * Selects the certification at the given index, then publishes the response's age-verified flag to
 * the view model.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.api.model.BrineRexResponse
import kotlinx.coroutines.CoroutineScope

class CertificationsFetchAction(
    private val viewModel: MessagingThreadViewModel,
    private val index: Int,
    private val response: BrineRexResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectCertification(index)
        viewModel.ageVerified.postValue(response.isAgeVerified)
    }
}
