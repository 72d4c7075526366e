/*
 * Holds a key, value and url triple decoded by kotlinx.serialization; every property defaults to
 * null, so any key may be absent.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class TSPMetadataObject (

    @SerialName(value = "key")
    val key: kotlin.String? = null,

    @SerialName(value = "value")
    val value: kotlin.String? = null,

    @SerialName(value = "url")
    val url: kotlin.String? = null

)
