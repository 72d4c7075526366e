/*
 * Fixes the RecyclerView view-type numbers: 0 for the header and 1 for benefit rows.
 */
package com.zentafen.matchlocal.flows.comparison

public enum class ComparisonViewType(public val viewType: Int) {
    HEADER(0),

    ROW(1);
}
