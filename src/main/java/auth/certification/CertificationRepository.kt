package auth.certification

import kotlinx.coroutines.flow.Flow


interface CertificationRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun isUserCertified(userId: String): Boolean

    /**
     * Certification data of the user
     */
    fun get(): Flow<UserCertificationData?>
}
