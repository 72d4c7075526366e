package profilehelpers

import com.zentafen.android.networklib.model.Profile

/**
 * Match rules read from a user's own profile.
 */
object ProfileMatchHelper {

    /** Messaging is open to paid members, which the profile's subscription status tells. */
    fun hasMessagingAccess(profile: Profile): Boolean = profile.subscriptionStatus?.isActive == true
}
