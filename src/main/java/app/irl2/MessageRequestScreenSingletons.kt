package app.irl2

import P.p0_2
import N0.h_2
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import d0.d_2
import design.tokens.ColorLegacy

/**
 * Holds the back-arrow icon lambda, built once so that every recomposition gets the same instance.
 */
internal object MessageRequestScreenSingletons {
    private const val lambda_464415013 = 464415013

    var `lambda$464415013`: (Composer, Int) -> Unit = d_2.c(
            lambda_464415013, false, MessageRequestScreenSingletons::backArrowContent) as (Composer, Int) -> Unit

    private fun backArrowContent(`$composer`: Composer, `$changed`: Int) {
        // When the low bits of $changed equal 2, drawing is skipped through the composer's L().
        if (`$composer`.o(`$changed` and 3 != 2, `$changed` and 1)) {
            if (n_2.M()) {
                n_2.U(
                        464415013, `$changed`, -1,
                        "com.zentafen.android.presentation.irl.ComposableSingletons\$MessageRequestScreenKt.lambda\$464415013.<anonymous> (MessageRequestScreen.kt:47)"
                )
            }
            // The arrow carries a content description taken from a string resource, and its tint
            // comes from the gray palette, so it follows the theme instead of using a fixed
            // colour. The trailing 4 leaves the modifier at its default.
            p0_2.a(
                    
                        N0.d_2.c(DrawableIds.ic_arrow_left, `$composer`, 0),
                        h_2.d(
                                StringResourceIds.cd_navigation_back_arrow,
                                `$composer`,
                                0
                        ),
                        null,
                        ColorLegacy.Gray.getPalette(
                                `$composer`,
                                ColorLegacy.Gray.defaultIndex
                        ).getTint(),
                        `$composer`,
                        0,
                        4
                    )
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            `$composer`.L()
        }
    }
}
