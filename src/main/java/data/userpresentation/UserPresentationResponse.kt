package data.userpresentation

/**
 * The signed-in member's account as the user presentation call returns it: identity, status codes,
 * the app links of the member's site and the A/B tests the member is in.
 */
data class UserPresentationResponse(
    val userId: String? = null,
    val handle: String? = null,
    val age: Int = 0,
    val countryCode: Int? = null,
    /** 1 male, 2 female; other codes mean not set. */
    val gender: Int = 0,
    val seekingGender: Int = 0,
    val isSubscriber: Boolean = false,
    /** 0 never submitted, 1 first submission pending, 2 modified pending, 3 approved. */
    val profileStatus: Int = 0,
    val signUpDate: String? = null,
    val userAppLinks: UserAppLinks = UserAppLinks(),
    val dalromex: List<DalroMexItem> = emptyList()
) {
    data class UserAppLinks(
        val customerCareFaqLink: String? = null,
        val freeTrialLink: String? = null,
        val subscriptionConfirmationPage: String? = null
    )

    data class DalroMexItem(
        val name: String? = null,
        val isInTest: Boolean = false,
        val variantName: String? = null,
        val log: Boolean = false
    )
}
