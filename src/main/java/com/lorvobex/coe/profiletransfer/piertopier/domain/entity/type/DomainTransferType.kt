/*
 * Kinds of transfer the domain tells apart: by email or by phone.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

enum class DomainTransferType {
    Email,
    Phone,
}
