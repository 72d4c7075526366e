/*
 * Carries an encrypted confirmation token and its Long expiration, parsed by Gson.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class EncryptionKeyResponse (@SerializedName("confirmation_encrypted") val encryptionToken : String,
        @SerializedName("expiration") val expiration : Long)
