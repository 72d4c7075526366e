/*
 * Serializable user record in which only id is required; every other field has a default, so it
 * may be absent.
 */
package com.e2p.features.seewholikesyoualc.domain

import app.domain.Gender2
import kotlinx.serialization.Serializable

@Serializable
data class ProfileUser(
    val id: String,
    val name: String? = null,
    val age: Int? = null,
    val gender: Gender2? = null,
    val primaryPhotoUri: String? = null,
    val trackingId: String = ""
)
