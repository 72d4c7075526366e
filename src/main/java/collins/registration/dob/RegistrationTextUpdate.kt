/*
 * Text for the date field, paired with the caret index to place after it.
 */
package collins.registration.dob

data class RegistrationTextUpdate(
    val text: String,
    val selection: Int
)
