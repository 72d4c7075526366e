package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Consent 
 *
 */
@Serializable

data class SolvoLinGetResponseConsent (

    /* ID of the consent */

    val consentId : String? = null,

    /* Title of the consent */

    val title : String? = null,

    val selectedValue : Boolean,

    /* Determines whether the privacy consent can be changed */

    val isEditable : Boolean,

    val requiresInput : Boolean,

    val metadata : List<List<TSPMetadataObject>>? = null

)
