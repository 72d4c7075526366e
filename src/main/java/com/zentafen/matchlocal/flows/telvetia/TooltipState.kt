/*
 * Lists every tooltip the discovery UI can be in, as published by TooltipRepositoryImpl's state
 * flow. Most states are singletons, while SuperLike, Search and RushHour carry data. Value
 * equality matters because a StateFlow drops a write equal to its current value.
 */
package com.zentafen.matchlocal.flows.telvetia

import discover2.SearchTooltipData

sealed class TooltipState {

    object DefaultState : TooltipState()

    /**
     * Equality and hash use only the count, so assigning SuperLike with an unchanged count does
     * not re-emit; the private setter blocks outside changes.
     */
    class SuperLike(freeUnActivatedCount: Int) : TooltipState() {
        var freeUnActivatedCount = freeUnActivatedCount
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SuperLike) {
                return false
            }
            return freeUnActivatedCount == other.freeUnActivatedCount
        }

        override fun hashCode(): Int = freeUnActivatedCount.hashCode()

        override fun toString(): String = "SuperLike(freeUnActivatedCount=$freeUnActivatedCount)"
    }

    data class Search(val data: SearchTooltipData) : TooltipState()
    data class RushHour(val resId: Int) : TooltipState()
    object PaidState : TooltipState()
    object BoostActiveState : TooltipState()
    object HiddenState : TooltipState()
    object DismissedState : TooltipState()
    object RewindIntroState : TooltipState()
    object RewindInactive : TooltipState()
    object RewindIneligible : TooltipState()
}
