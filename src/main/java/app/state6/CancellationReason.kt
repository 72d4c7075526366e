package app.state6

import app.subscriptionstrings.SubscriptionStringIds

enum class CancellationReason(
    val resourceId: Int,
    val value: String
) {
    /**
     * value is the string sent or stored for each reason, and it can differ from the enum name, as
     * with SiteDoesNotSuitMe and "dont_like_product".
     */
    MetSomeone(SubscriptionStringIds.reason_met_someone, "met_someone"),
    TooExpensive(SubscriptionStringIds.reason_pass_expensive, "too_expensive"),
    SiteDoesNotSuitMe(SubscriptionStringIds.reason_site_not_suit, "dont_like_product"),
    NotEnoughContacts(SubscriptionStringIds.reason_not_enough_contacts, "not_enough_contacts"),
    Other(SubscriptionStringIds.reason_other, "other")
}
