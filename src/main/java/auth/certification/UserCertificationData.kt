/*
 * Holds a user's age-verification flag plus any number of per-section certifications.
 */
package auth.certification

data class UserCertificationData(
    val isAgeVerified: Boolean,
    val certifications: List<UserCertification>
)
