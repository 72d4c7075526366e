/*
 * Holds an error payload parsed by Gson. Only message and key can be read from outside; the other
 * four fields serve only equality, hashing and the text form. Fields start as null, 0 or false, so
 * a key missing from the JSON keeps that default.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class ApiServerErrorResponse {
    @SerializedName("resourceName")
    private var resourceName: String? = null

    @SerializedName("number")
    private var number = 0

    @SerializedName("message")
    var message: String? = null
        /**
         * The private setter keeps the value read-only to callers, while Gson writes the field
         * directly.
         */
        private set

    @SerializedName("messageEN")
    private var messageEN: String? = null

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("isVisibleToUser")
    private var isVisibleToUser = false


    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is ApiServerErrorResponse) false else !(resourceName != other.resourceName ||
                number != other.number ||
                message != other.message ||
                messageEN != other.messageEN ||
                key != other.key ||
                isVisibleToUser != other.isVisibleToUser)
    }

    override fun hashCode(): Int {
        // A null string adds 0; number goes in as it is, and isVisibleToUser goes in through
        // Boolean.hashCode.
        var result = resourceName?.hashCode() ?: 0
        result = 31 * result + number
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (messageEN?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + isVisibleToUser.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiServerErrorResponse(resourceName=$resourceName, number=$number, message=$message, messageEN=$messageEN, key=$key, isVisibleToUser=$isVisibleToUser)"
    }
}
