package app.session2

import config.ApiConfig
import user.UserRepository

/**
 * Holds the current user identifier in memory; every identifier passed in is accepted. Until a
 * log-in checks one, it is the id of the account saved at the last sign-in (a returning user).
 */
internal class UserIdStore : UserRepository {

    private var userId = ""

    override fun isUserIdKnown(userId: String): Boolean {
        // Overwrites the stored identifier on every check, so get returns the last identifier
        // checked.
        this.userId = userId
        return true
    }

    override fun get(): String {
        return userId.ifEmpty { ApiConfig.getEncryptedUserId().orEmpty() }
    }
}
