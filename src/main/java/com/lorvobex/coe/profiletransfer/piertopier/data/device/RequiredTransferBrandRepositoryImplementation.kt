/*
 * Keeps in memory which brand a transfer must match. A null value means any brand is accepted, and
 * the setting lasts only as long as this instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

internal class RequiredTransferBrandRepositoryImplementation() : RequiredTransferBrandRepository {
    private var requiredBrand: Brand? = null

    override fun allowAny() {
        requiredBrand = null
    }

    override fun fetchRequireBrand(): RequiredTransferBrandRepository.Response {
        // A null field maps to AllowAnyBrand, so calling setRequireBrand and then allowAny reports
        // AllowAnyBrand again.
        return if (requiredBrand != null) {
            RequiredTransferBrandRepository.Response.Required(requiredBrand!!)
        } else {
            RequiredTransferBrandRepository.Response.AllowAnyBrand
        }
    }

    override fun setRequireBrand(brand: Brand) {
        this.requiredBrand = brand
    }
}
