/*
 * Serializable request body holding a single user identifier, which may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class ContactBlocksPostRequest(val userId: String?)
