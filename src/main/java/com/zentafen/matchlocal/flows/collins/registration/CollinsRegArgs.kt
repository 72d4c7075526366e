/*
 * Holds registration input with defaults for every field: gender values, birth date, location
 * codes, credentials and two consent flags.
 */
package com.zentafen.matchlocal.flows.collins.registration

data class CollinsRegArgs(
    val genderSelf: Int = 1,
    val genderSeek: Int = 2,
    val genderIdentity: Int? = null,
    val dob: String = "",
    val zip: String = "",
    val cityCode: Int? = null,
    val stateCode: Byte? = null,
    val countryCode: Int? = null,
    val name: String = "",
    val email: String = "",
    val password: String = "",
    val marketingConsent: Boolean = false,
    val partnersConsent: Boolean = false
) {
    /**
     * Replaces the generated toString so that email and password print only as ***. Name, dob, zip
     * and all other fields still appear in plain form.
     */
    override fun toString(): String {
        return "collinsRegArgs(name=${name}, dob=${dob}, zip=${zip}, email=***, " +
            "pw=***, genderSelf=${genderSelf}, genderSeek=${genderSeek}, " +
            "genderIdentity=${genderIdentity}, countryCode=${countryCode}, stateCode=${stateCode}, " +
            "cityCode=${cityCode}, marketingConsent=${marketingConsent}, " +
            "partnersConsent=${partnersConsent})"
    }
}
