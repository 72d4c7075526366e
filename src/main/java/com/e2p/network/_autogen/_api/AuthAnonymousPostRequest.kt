/*
 * Serializable data holder for an anonymous authentication POST body, carrying site, tracking,
 * device and previous-session fields.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthAnonymousPostRequest(
    val siteCode: Int,
    val urlCode: Int?,
    val trackingId: Int?,
    val bannerId: Int?,
    val promoId: String?,
    val emailId: String?,
    val model: String?,
    val manufacturer: String?,
    val currentToken: String?,
    val previousUserId: String?,
    val timezoneOffset: Int?,
    val deviceCheckToken: String?,
)
