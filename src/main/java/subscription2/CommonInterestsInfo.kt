package subscription2

import app.domain.SubscriptionTier2
import valralix.ValraLixItem
import java.io.Serializable

/**
 * Dto for interests in common, together with the user's own subscription type
 */
class CommonInterestsInfo(val commonInterests: List<ValraLixItem>, val selfSubscriptionType: SubscriptionTier2?): Serializable
