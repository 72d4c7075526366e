/*
 * Either Success carrying GeneralFactors or a single Fail object without details.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideGeneralFactorsResponse {
    data class Success(val factors: GeneralFactors) : ProvideGeneralFactorsResponse
    object Fail : ProvideGeneralFactorsResponse
}
