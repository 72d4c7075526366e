/*
 * Converts a user presentation response into a UserAccountInfo by filling a new instance inside
 * also, which returns that instance. Numeric codes for gender, seeking gender and profile status
 * become strings. Links are read from the nested userAppLinks.
 */
package brisabex

import dalromex.UserRestDalroMexGetResponseItem
import com.zentafen.android.networklib.model.UserAccountInfo
import data.userpresentation.UserPresentationResponse

internal fun UserPresentationResponse.toProfile(): UserAccountInfo =
    UserAccountInfo().also {
        it.age = this.age
        // A null country code is stored as 0.
        it.countryCode = this.countryCode ?: 0
        it.customerCareFaqLink = this.userAppLinks.customerCareFaqLink
        it.encryptedUserId = this.userId
        it.setFreeTrialLink(this.userAppLinks.freeTrialLink)
        // Codes other than 1 or 2 leave gender null, and seekingGender below uses the same
        // mapping.
        it.gender = when (this.gender) {
            1 -> "Male"
            2 -> "Female"
            else -> null
        }
        it.handle = this.handle
        it.isSubscribed = this.isSubscriber
        // Codes 0 to 3 map to named states, and any other value, such as 7, becomes an empty
        // string rather than null.
        it.profileStatus = when (this.profileStatus) {
            0 -> "NeverSubmitted"
            1 -> "FirstTimeSubmissionPending"
            2 -> "ModifiedPending"
            3 -> "Approved"
            else -> ""
        }
        it.seekingGender = when (this.seekingGender) {
            1 -> "Male"
            2 -> "Female"
            else -> null
        }
        it.setSubscriptionConfirmationPage(this.userAppLinks.subscriptionConfirmationPage)
        // Each A/B test entry is rebuilt field by field as a UserRestDalroMexGetResponseItem.
        it.tests = this.dalromex.map { item -> UserRestDalroMexGetResponseItem(item.name, item.isInTest, item.variantName, item.log) }
        it.setSignUpDate(this.signUpDate)
    }
