/*
 * Models the picker's rows as a sealed pair, a selectable gender or a divider, each exposing a
 * view type and an id.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.annotation.ColorRes
import profile.gender.SelfGender as Gender2
import app.resources6.ColorIds

sealed class GenderListItem {
    abstract val viewType: ItemViewType
    abstract val id: Int

    data class GenderItem(
        val gender: Gender2,
        val isChecked: Boolean = false,
        override val viewType: ItemViewType = ItemViewType.Gender,
    ) : GenderListItem() {
        override val id = gender.apiValue

        @ColorRes
        val colorRes = if (isChecked) ColorIds.colorLegacyCore1_100 else ColorIds.colorLegacyGray100
    }

    /**
     * All dividers share id -1, so id can't tell them apart.
     */
    data class DividerItem(
        override val id: Int = -1,
        override val viewType: ItemViewType = ItemViewType.Divider
    ) : GenderListItem()
}
