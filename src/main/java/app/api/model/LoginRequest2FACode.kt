/*
 * Serialises a single id under the JSON key id; @field: puts the Gson annotation on the backing
 * field, and equality and hashing follow that id alone.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body class for request verification code
 */
class LoginRequest2FACode(@field:SerializedName("id") private val id: String) {


    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is LoginRequest2FACode) false else !(id != other.id)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LoginRequest2FACode(id=$id)"
    }
}
