/*
 * Holds an enabled flag and an optional phone number id, which defaults to null; equality and
 * hashing use both fields together.
 */
package com.zentafen.matchlocal.flavor.settings

class ContactCarePhoneNumberSetting(
    val enabled: Boolean,
    val phoneNumberId: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContactCarePhoneNumberSetting) return false

        if (enabled != other.enabled) return false
        if (phoneNumberId != other.phoneNumberId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The usual 31 multiplier mixes both fields, and a null id adds 0, so enabled true with no
        // id hashes to 31 * 1231 = 38161.
        result = 31 * result + (phoneNumberId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactCarePhoneNumberSetting(enabled=$enabled, phoneNumberId=$phoneNumberId)"
    }
}
