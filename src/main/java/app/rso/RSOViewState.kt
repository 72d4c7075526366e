package app.rso

data class RSOViewState(
    val firstName: String = "",
    val lastName: String = ""
) {
    /**
     * Each name must be 2 to 16 letters, hyphens or apostrophes. For example, "Jo" passes, while
     * "J" fails on length and "Anne Marie" fails on the space.
     */
    val isValidName: Boolean
        get() {
            val regex = "[\\p{L}\\-']{2,16}".toRegex()
            val firstNameValid = regex.matches(firstName)
            val lastNameValid = regex.matches(lastName)
            return firstNameValid && lastNameValid
        }
}
