/*
 * Holds an occupation entry decoded from JSON, made of a company name and a job title.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may carry JSON null.
 */
@Serializable
public data class DynamicProfilePresentationOccupationResponseItem(
    @SerialName("company")
    public val company: String?,
    @SerialName("jobTitle")
    public val jobTitle: String?
)
