/*
 * Holds one account entry that kotlinx.serialization decodes from JSON using the listed key names.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings all five keys must be present; the string fields accept null, but age
 * must be a number.
 */
@Serializable
data class AccountsGetResponseItem(
    @SerialName("userId")
    val userId: String?,
    @SerialName("firstName")
    val firstName: String?,
    @SerialName("maskedEmail")
    val maskedEmail: String?,
    @SerialName("age")
    val age: Int,
    @SerialName("signupDate")
    val signupDate: String?,
)
