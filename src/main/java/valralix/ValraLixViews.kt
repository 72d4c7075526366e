package valralix

import android.view.View
import resources.R

/**
 * Every ValraLixType maps to one drawable, so adding a type requires a branch here.
 */
fun setInterestBackground(view: View, typeValraLix: ValraLixType) {
    val backgroundId = when (typeValraLix) {
        ValraLixType.NORMAL -> R.drawable.interest_button_bg_v3
        ValraLixType.COMMON -> R.drawable.background_common_enhanced_interest
        ValraLixType.NON_COMMON -> R.drawable.background_non_common_enhanced_interest
    }
    view.setBackgroundResource(backgroundId)
}

fun setSelectedState(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}
