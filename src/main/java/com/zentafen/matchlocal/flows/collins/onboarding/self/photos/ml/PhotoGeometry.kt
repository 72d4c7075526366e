package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

// Places a rect of oneToOne's size inside the original image; a bias of -1 is the start edge, 1 the end edge.
fun alignRect(horizontalBias: Float, verticalBias: Float, oneToOne: IntRect, originalWidth: Float, originalHeight: Float): IntRect {
    // Half the free width; at bias 1, left is twice this. Example: width 300, rect 100 wide gives
    // 100, so bias 1 puts left at 200.
    val halfFreeWidth = (originalWidth - oneToOne.width) / 2.0f
    val halfFreeHeight = (originalHeight - oneToOne.height) / 2.0f
    val left = (halfFreeWidth * (horizontalBias + 1)).roundToInt()
    val top = (halfFreeHeight * (1 + verticalBias)).roundToInt()
    return IntRect(left, top, oneToOne.width + left, oneToOne.height + top)
}

// Horizontal bias of oneToOne within the original width; -1 when there is no room to move.
fun horizontalOverflowRatio(originalWidth: Float, oneToOne: IntRect): Float {
    val left = oneToOne.left
    val halfFreeWidth = (originalWidth - oneToOne.width) / 2.0f
    // Inverse of alignRect: left 100 in width 300 with a 100-wide rect gives 100/100 - 1 = 0, the
    // centre.
    return if (halfFreeWidth == 0.0f) -1.0f else (left / halfFreeWidth) - 1
}

// Vertical bias of oneToOne within the original height; -1 when there is no room to move.
fun verticalOverflowRatio(originalHeight: Float, oneToOne: IntRect): Float {
    val top = oneToOne.top
    val halfFreeHeight = (originalHeight - oneToOne.height) / 2.0f
    // When the rect fills the height, -1 pins it to the top and avoids dividing by zero.
    return if (halfFreeHeight == 0.0f) -1.0f else (top / halfFreeHeight) - 1
}
