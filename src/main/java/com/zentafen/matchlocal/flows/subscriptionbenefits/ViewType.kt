/*
 * Ties each benefit row layout to the Int that RecyclerView uses; fromValue maps any unknown Int
 * to SMALL_ROW_VIEW_TYPE.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

enum class ViewType(val value: Int) {
  HEADER_VIEW_TYPE(0),
  LARGE_ROW_VIEW_TYPE(1),
  SMALL_ROW_VIEW_TYPE(2);

  companion object {
    private val map = values().associateBy { it.value }
    fun fromValue(value: Int): ViewType {
      return map[value] ?: SMALL_ROW_VIEW_TYPE
    }
  }
}
