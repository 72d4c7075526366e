/*
 * Data class holding an id, an integer verifyType and a maskedContactInfo string.
 */
package auth.model

data class AuthItem(
    val id: String,
    val verifyType: Int,
    val maskedContactInfo: String
)
