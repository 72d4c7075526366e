/*
 * Enumerates card brands, each carrying a fixed string code in value.
 */
package com.aa.core.data.model.upgrade

enum class CardType(val value: String) {
    NONE("None"),
    VISA("VISA"),
    MASTERCARD("MC"),
    DISCOVER("DISC"),
    AMERICANEXPRESS("AMEX"),
    UNKNOWN("Unknown")
}
