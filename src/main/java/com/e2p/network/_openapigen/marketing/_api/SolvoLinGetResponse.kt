package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Response 
 *
 */
@Serializable

data class SolvoLinGetResponse (

    val requiresInput : Boolean,

    /* This value reflects how many privacy consents can be fetched maximum in one response */

    val maxResults : Int? = null,

    val totalItems : Int,

    val items : List<SolvoLinGetResponseItem>? = null,

    val responseHash : String? = null

)
