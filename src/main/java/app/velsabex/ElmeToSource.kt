package app.velsabex

import app.domain.PaywallPlacement

/**
 * Where a like that opened the celebration or nudge came from.
 */
enum class ElmeToSource(val subscriptionEntryLocation: PaywallPlacement) {
    RECOMMENDED(PaywallPlacement.Recommendedpostlikemutualmatch),
    LIKES_YOU(PaywallPlacement.Profilepostlikemutualmatch),
}
