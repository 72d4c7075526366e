/*
 * Public key response body; Moshi reads the JSON field x509_material into key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto

import com.squareup.moshi.Json
import java.security.interfaces.RSAPublicKey

data class PublicKeyResponse(
    val id: String,
    @Json(name = "x509_material") val key: RSAPublicKey,
)
