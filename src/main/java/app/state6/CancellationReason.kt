/*
 * Lists cancellation reasons, each pairing a string resource id with a value string.
 */
package app.state6

import app.resources6.StringIds

enum class CancellationReason(
    val resourceId: Int,
    val value: String
) {
    MetSomeone(StringIds.reason_met_someone, "met_someone"),
    TooExpensive(StringIds.reason_pass_expensive, "too_expensive"),
    /**
     * The value here is dont_like_product, which does not follow this constant's name.
     */
    SiteDoesNotSuitMe(StringIds.reason_site_not_suit, "dont_like_product"),
    NotEnoughContacts(StringIds.reason_not_enough_contacts, "not_enough_contacts"),
    Other(StringIds.reason_other, "other")
}
