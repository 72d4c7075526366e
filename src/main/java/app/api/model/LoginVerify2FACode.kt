/*
 * Serialises an id and a verifyCode as JSON fields for a 2FA verification request. Both are
 * non-null, and the hash is id's hash times 31 plus verifyCode's hash.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body class for verify 2FA Code
 */
class LoginVerify2FACode(@field:SerializedName("id") private val id: String,
                         @field:SerializedName("verifyCode") private val verifyCode: String) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is LoginVerify2FACode) false else !(id != other.id ||
                verifyCode != other.verifyCode)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + verifyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginVerify2FACode(id=$id, verifyCode=$verifyCode)"
    }
}
