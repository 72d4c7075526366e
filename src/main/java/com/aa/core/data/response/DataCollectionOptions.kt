/*
 * Three data-collection choices, each carrying its own name as value.
 */
package com.aa.core.data.response

enum class DataCollectionOptions(val value: String) {
    ALLOW("ALLOW"),
    DENY("DENY"),
    NONE("NONE")
}
