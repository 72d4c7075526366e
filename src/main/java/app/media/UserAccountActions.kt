package app.media

/**
 * What the tracking libraries need to know about the user's account and privacy state: the
 * California (CCPA) consent state, and the sign-up, sign-in and purchase events they report.
 */
interface UserAccountActions {
    fun isStateActive(stateText: String?): Boolean
    fun isStateAvailable(stateText: String?): Boolean
    fun isSubscribed(): Boolean
    fun setStatus(value: Boolean?)
    fun setStatusValue(value: Boolean)
    fun setCaliforniaResident(userIsInCA: Boolean)
    fun setCaliforniaPending(userIsInCA: Boolean)
    fun setInputRequired(requiresInput: Boolean)
    fun refreshState()
    fun resetState()
    fun clearSession()

    /** Forgets the user's tracking state, as at sign-out. */
    fun clearData() = clearSession()

    fun identifyUser(encryptedUserId: String)
    fun trackEncryptedUser(encryptedUserId: String)
    fun trackPurchase(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?)
}
