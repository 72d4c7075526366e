package requests

/**
 * One interest the user adds to the profile.
 */
data class InterestRequest(
    var interestId: String? = null
)
