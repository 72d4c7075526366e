/*
 * Starts a profile transfer for the current user and reports Success or Fail. The user context is
 * fetched first because the three later lookups each need it. Those lookups, for sensitive
 * factors, general factors and an access token, then run concurrently. Their results go with the
 * caller's decision and the presentation source to the start-transfer repository. A non-success
 * result from any lookup or from the start call gives Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

internal class StartTransferUseCaseImplementation(
    val sensitiveRepo: SensitiveFactorsRepository,
    val generalRepo: GeneralFactorsRepository,
    val contextRepo: CurrentUserContextRepository,
    val startTransferRepository: StartTransferRepository,
    val accessTokenRepository: AccessTokenRepository,
    val presentationSourceRepository: PresentationSourceRepository,
) : StartTransferUseCase {

    override suspend fun start(transferDecision: DomainTransferDecision): StartTransferUseCase.Response {
        val context = contextRepo.getContext()
        // The three lookups run concurrently in the caller's coroutine context
        val scope = CoroutineScope(coroutineContext)

        val sensitiveFactorsResponse = scope.async {
            sensitiveRepo.getSensitiveDecisionFactors(context)
        }

        val generalFactorsResponse = scope.async {
            generalRepo.fetchGeneralFactors(context)
        }

        val accessToken = scope.async {
            accessTokenRepository.getAccessToken(context)
        }

        // All three async calls are launched before the first await, so the total wait is roughly
        // the slowest lookup rather than their sum.
        val sensitiveFactors = sensitiveFactorsResponse.await()
        val generalFactors = generalFactorsResponse.await()
        val token = accessToken.await()
        val presentationSource = presentationSourceRepository.presentationSource

        // Each result must be Success; the smart casts are what allow token.token,
        // generalFactors.factors and sensitiveFactors.sensitiveFactors to be read below.
        return if (
            generalFactors is GeneralFactorsRepository.Response.Success &&
            sensitiveFactors is SensitiveFactorsRepository.Response.Success &&
            token is AccessTokenRepository.Response.Success
        ) {
            val transferStarted = startTransferRepository.startTransfer(
                context = context,
                accessToken = token.token,
                generalDecisionFactors = generalFactors.factors,
                sensitiveDecisionFactors = sensitiveFactors.sensitiveFactors,
                decision = transferDecision,
                presentationSource = presentationSource,
            )

            if (transferStarted is StartTransferRepository.Response.Success) {
                val inProgress = transferStarted.inProgress
                // Only the first photo is used; if the list is empty, photo is null and
                // profilePhotoUrl becomes null.
                val photo = generalFactors.factors.photos.firstOrNull()
                // copy keeps every other field of inProgress and replaces only profilePhotoUrl.
                StartTransferUseCase.Response.Success(inProgress.copy(profilePhotoUrl = photo?.url))
            } else StartTransferUseCase.Response.Fail
        } else StartTransferUseCase.Response.Fail
    }
}
