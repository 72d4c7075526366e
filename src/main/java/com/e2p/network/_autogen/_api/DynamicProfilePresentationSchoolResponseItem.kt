/*
 * Serializable wrapper around a single school displayName, which may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
public data class DynamicProfilePresentationSchoolResponseItem(
    val displayName: String?, 
)
