/*
 * Models one item decoded by kotlinx.serialization, binding each property to the JSON key of the
 * same name and holding a nested list of SolvoLinGetResponseConsent entries.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four nullable properties default to null and may be missing from input, while the five
 * Boolean ones have no default, so decoding fails if any is absent.
 */
@Serializable


data class SolvoLinGetResponseItem (

    @SerialName(value = "categoryId")
    val categoryId: kotlin.String? = null,

    @SerialName(value = "title")
    val title: kotlin.String? = null,

    @SerialName(value = "description")
    val description: kotlin.String? = null,

    @SerialName(value = "defaultValue")
    val defaultValue: kotlin.Boolean,

    @SerialName(value = "selectedValue")
    val selectedValue: kotlin.Boolean,

    @SerialName(value = "isEditable")
    val isEditable: kotlin.Boolean,

    @SerialName(value = "requiresInput")
    val requiresInput: kotlin.Boolean,

    @SerialName(value = "consents")
    val consents: kotlin.collections.List<SolvoLinGetResponseConsent>? = null,

    @SerialName(value = "isDefaultValueEditable")
    val isDefaultValueEditable: kotlin.Boolean

)
