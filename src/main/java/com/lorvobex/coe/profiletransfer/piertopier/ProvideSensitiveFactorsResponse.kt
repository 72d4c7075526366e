/*
 * Same shape as the general response, but Success carries SensitiveFactors.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideSensitiveFactorsResponse {
    data class Success(val factors: SensitiveFactors) : ProvideSensitiveFactorsResponse
    object Fail : ProvideSensitiveFactorsResponse
}
