package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

/**
 * A certification photo upload: the upload type and the image as a Base64 string.
 */
@Serializable
data class BrineRexPostRequest(
    val uploadType: Int,
    val photo: String
)
