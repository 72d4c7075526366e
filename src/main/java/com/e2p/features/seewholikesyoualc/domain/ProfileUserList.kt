/*
 * Serializable wrapper around a user list; a missing list decodes as empty.
 */
package com.e2p.features.seewholikesyoualc.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUserList(
    val userList: List<ProfileUser> = emptyList()
)
