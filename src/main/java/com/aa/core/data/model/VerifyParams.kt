/*
 * Pairs a code and guid, which Gson serializes under the two keys named in their annotations.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

class VerifyParams {

    @SerializedName("code_encrypted")
    val code: String
    @SerializedName("guid_encrypted")
    val guid: String

    constructor(code: String, guid: String) {
        this.code = code
        this.guid = guid
    }

}
