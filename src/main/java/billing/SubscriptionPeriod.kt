/*
 * Maps one-letter period tags to subscription periods; fromTag returns null for an unrecognised
 * tag.
 */
package billing

enum class SubscriptionPeriod(val tag: String) {
    Week("W"), Month("M"), Year("Y"), Unknown("U");

    companion object {
        val map: Map<String, SubscriptionPeriod> = entries.associateBy { it.tag }

        fun fromTag(value: String) = map[value]
    }
}
