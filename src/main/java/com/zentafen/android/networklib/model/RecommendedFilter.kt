/*
 * Defines integer codes for recommendation filters, with a reverse lookup by code.
 */
package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class RecommendedFilter(override val value: Int): ValueProvider {
    Nearby(1),
    SubsOnly(2),
    NewMembers(3),
    LookingForSomethingSerious(4);

    companion object {
        private val map = values().associateBy(RecommendedFilter::value)
        /**
         * getValue throws NoSuchElementException for an unknown code such as fromInt(0).
         */
        fun fromInt(type: Int): RecommendedFilter = map.getValue(type)
    }
}
