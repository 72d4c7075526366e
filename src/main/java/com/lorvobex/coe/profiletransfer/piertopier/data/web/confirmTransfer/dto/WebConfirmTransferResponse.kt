/*
 * Holds the confirm-transfer reply, which Moshi reads from transfer_id into a UUID and from
 * download_link into an OkHttp HttpUrl.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import java.util.UUID
import okhttp3.HttpUrl

internal data class WebConfirmTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "download_link") val downloadLink: HttpUrl,
)
