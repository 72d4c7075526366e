package auth.certification

import Pp.g_2

interface CertificationRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun isUserCertified(userId: String): Boolean

    /**
     * Certification data of the user
     */
    fun get(): g_2<UserCertificationData>
}
