/*
 * Gson-mapped result of a phone number verification request, holding a numeric status, the phone
 * number and a registration flag.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class PhoneVerificationResponse extends MatchResponse {

    /**
     * Three JSON key spellings map here; when none is present the int stays 0.
     */
    @SerializedName(value = "verificationStatus", alternate = {"phoneNumberVerificationStatusType", "PhoneNumberVerificationStatusType"})
    private int verificationStatus;

    @SerializedName(value = "phoneNumber", alternate = "PhoneNumber")
    private String phoneNumber;

    /**
     * Boxed Boolean, so a missing key yields null rather than false.
     */
    @SerializedName("isRegistrationRequired")
    private Boolean registrationRequired;

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public boolean isVerified() {
        // Only status 2 counts; any other value, including 0 from a missing key, returns false.
        return getVerificationStatus() == 2;
    }

    public Boolean getRegistrationRequired() {
        return registrationRequired;
    }
}
