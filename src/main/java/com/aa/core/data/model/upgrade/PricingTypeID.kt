/*
 * Enumerates the pricing kinds, each paired with a label string.
 */
package com.aa.core.data.model.upgrade

enum class PricingTypeID(val value: String) {
    UNKNOWN(""),
    FREE("Free"),
    NEW("New"),
    RENEWAL("Renewal"),
    PRORATED("Prorated")
}
