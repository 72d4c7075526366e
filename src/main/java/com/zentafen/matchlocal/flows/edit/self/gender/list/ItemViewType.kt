/*
 * Gives each row kind a fixed integer for RecyclerView view types.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

enum class ItemViewType(val value: Int) {
    Gender(0),
    Divider(1),
}
