/*
 * Maps the two transfer types to the lowercase strings "phone" and "email" and back. As a plain
 * class with annotated methods, it is used by Moshi through those methods rather than by
 * subclassing JsonAdapter.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TransferTypeAdapter {

    @FromJson
    fun fromJson(value: String): DomainTransferType {
        // Matching is exact and case-sensitive, so only "phone" and "email" are recognised.
        return value.takeIf { it == phone }?.let { DomainTransferType.Phone }
            ?: value.takeIf { it == email }?.let { DomainTransferType.Email } ?: TODO()
    }

    @ToJson
    fun toJson(transferType: DomainTransferType): String {
        return when(transferType) {
            DomainTransferType.Phone -> {
                phone
            }
            DomainTransferType.Email -> {
                email
            }
        }
    }

    companion object {
        private const val phone = "phone"
        private const val email = "email"
    }
}
