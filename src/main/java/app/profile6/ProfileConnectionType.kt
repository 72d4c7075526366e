/*
 * Ties each profile connection type to a fixed integer exposed through ValueProvider.value,
 * covering codes 0 to 13 plus 17.
 */
package app.profile6

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileConnectionType(
    override val value: Int
) : ValueProvider {

    /**
     * Ordinal is 0 but value is 17, so code that needs the integer code must read value rather
     * than ordinal.
     */
    RECEIVED_PENDING_LIKES(17),
    RECEIVED_PENDING(0),
    FREE_MATCHES(1),
    MATCHES(2),
    SENT_PENDING_MESSAGES(3),
    RECEIVED_PENDING_WITH_MESSAGES(4),
    RECEIVED_PENDING_WITHOUT_MESSAGES(5),
    MATCHES_WITHOUT_MESSAGES(6),
    MATCHES_WITH_MESSAGES(7),
    FREE_MATCHES_WITHOUT_MESSAGES(8),
    FREE_MATCHES_WITH_MESSAGES(9),
    MATCHES_WITHOUT_DATES(10),
    FREE_MATCHES_WITHOUT_DATES(11),
    DATE_MATCHES(12),
    FREE_DATE_MATCHES(13),
}
