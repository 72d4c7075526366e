/*
 * Contract for tracking which brand a transfer must match. setRequireBrand sets one brand,
 * allowAny lifts the requirement, and fetchRequireBrand reports which of the two applies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand

internal interface RequiredTransferBrandRepository {
    fun setRequireBrand(brand: Brand)
    fun allowAny()
    fun fetchRequireBrand(): Response

    sealed interface Response {
        data class Required(val brand: Brand) : Response
        object AllowAnyBrand : Response
    }
}
