/*
 * Maps subscription tiers to integer codes and back.
 */
package app.subscription2

/**
 * Codes skip 4 and 5, so value differs from ordinal from Bronze onward.
 */
enum class SubscriptionType(private val value: Int) {
    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    Bronze(6),
    Silver(7),
    Platinum(8),
    Diamond(9),
    AffinityPremium(10),
    AffinityElite(11),
    OkcBasic(12),
    OkcPremium(13),
    OkcIncognito(14),
    OkcAutoBoostBundle(15),
    AffinityTier3Subscription(16);

    fun getValue(): Int = value

    companion object {
        fun fromValue(value: Int): SubscriptionType {
            // Linear scan; an unknown code such as 4 yields None.
            return values().firstOrNull { it.value == value } ?: None
        }
    }
}
