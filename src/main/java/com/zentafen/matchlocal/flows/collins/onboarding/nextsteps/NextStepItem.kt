/*
 * Models the rows of the next-steps list as a sealed hierarchy, each case passing its matching
 * NextStepViewType number to the base class.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import androidx.annotation.DrawableRes
import text.ImageSource

sealed class NextStepItem(val viewType: Int) {

    data class Item(
        @DrawableRes val iconRes: Int,
        val text: ImageSource,
        val isFree: Boolean,
        val isPlatinum: Boolean
    ) : NextStepItem(NextStepViewType.Item.viewType)

    object FooterItem : NextStepItem(NextStepViewType.Footer.viewType)
}
