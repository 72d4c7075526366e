/*
 * Declares a contract that turns a fetched common presentation state into a JSON string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase

interface CommonStateTranslator {
    fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String
}
