/*
 * Pairs a transfer UUID with an OkHttp HttpUrl download link.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl
import java.util.UUID

data class DomainTransferConfirmation(
    val transferId: UUID,
    val downloadLink: HttpUrl,
)
