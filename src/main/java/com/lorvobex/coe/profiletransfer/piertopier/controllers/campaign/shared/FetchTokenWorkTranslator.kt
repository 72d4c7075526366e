package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/**
 * Serializes the state of background work that fetches an access token.
 */
interface FetchTokenWorkTranslator {
    /**
     * Converts background work status with FetchAccessTokenUseCase.Response payload to a JSON string.
     * @param status The work state containing the FetchAccessTokenUseCase.Response result
     */
    fun translateToJson(status: WorkState): String
}
