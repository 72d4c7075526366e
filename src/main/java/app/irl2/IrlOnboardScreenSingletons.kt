package app.irl2

import B3.f_2
import G0.k_2
import N0.h_2
import P.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import button.theme.getGray100
import d0.d_2
import d1.j_2
import design.tokens.LegacyTypography
import n3.t_2
import S0.W_2
import theme.E2PTheme
import t.b_2

/**
 * Holds the composable lambdas for the onboarding screen, each built once and reused so that
 * recomposition sees the same instance every time.
 */
internal object IrlOnboardScreenSingletons {
    private const val lambda_1245282105 = 1245282105
    private const val lambda_1323164816 = 1323164816
    private const val lambda_1581042262 = 1581042262

    /**
     * Each key passed to d_2.c is the same number that the matching body reports to n_2.U. If one
     * is changed without the other, the trace no longer matches.
     */
    var `lambda$1245282105`: yo.n_2<b_2, Int, Composer, Int, Unit> =
        d_2.c(
            lambda_1245282105, false, IrlOnboardScreenSingletons::subtitleContent) as yo.n_2<b_2, Int, Composer, Int, Unit>
    var `lambda$1323164816`: yo.n_2<b_2, Int, Composer, Int, Unit> =
        d_2.c(
            lambda_1323164816, false, IrlOnboardScreenSingletons::titleContent) as yo.n_2<b_2, Int, Composer, Int, Unit>
    var `lambda$1581042262`: yo.n_2<b_2, Int, Composer, Int, Unit> =
        d_2.c(
            lambda_1581042262, false, IrlOnboardScreenSingletons::imageContent) as yo.n_2<b_2, Int, Composer, Int, Unit>

    var `lambda$1727383481`: (Composer, Int) -> Unit = d_2.c(
            1727383481, false, IrlOnboardScreenSingletons::previewContent) as (Composer, Int) -> Unit

    /**
     * The text comes from resId. The flag passed to h_2.d is (changed shr 3) and 14, which shifts
     * the change bits for the second parameter into the first-argument slot.
     */
    private fun subtitleContent(scope: b_2, resId: Int, `$composer`: Composer, changed: Int) {
        if (n_2.M()) {
            n_2.U(
                1245282105,
                changed,
                -1,
                "com.zentafen.android.presentation.irl.ComposableSingletons${'$'}IrlOnboardScreenKt.lambda${'$'}1245282105.<anonymous> (IrlOnboardScreen.kt:206)"
            )
        }
        // The 74 passed to g1.h_2.p sets the Modifier size for the subtitle. The trailing 65020
        // marks which of the optional arguments keep their defaults.
        w1_2.b(
            h_2.d(resId, `$composer`, changed shr 3 and 14),
            androidx.compose.foundation.layout.t_2.i(Modifier.c, g1.h_2.p(74)),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            j_2.h(j_2.b.f()),
            0L,
            0,
            false,
            0,
            0,
            null,
            getGray100(LegacyTypography.getStandard(`$composer`, LegacyTypography.defaultIndex).getStyle(), `$composer`, 0),
            `$composer`,
            48,
            0,
            65020
        )
        if (n_2.M()) {
            n_2.T()
        }
    }

    /**
     * The title uses the H1 style with its colour replaced by the theme's primary text colour. The
     * 40 passed to g1.w_2.g fills the fourth argument slot.
     */
    private fun titleContent(scope: b_2, resId: Int, `$composer`: Composer, changed: Int) {
        if (n_2.M()) {
            n_2.U(
                1323164816,
                changed,
                -1,
                "com.zentafen.android.presentation.irl.ComposableSingletons${'$'}IrlOnboardScreenKt.lambda${'$'}1323164816.<anonymous> (IrlOnboardScreen.kt:181)"
            )
        }
        w1_2.b(
            h_2.d(resId, `$composer`, changed shr 3 and 14),
            null,
            0L,
            g1.w_2.g(40),
            null,
            null,
            null,
            0L,
            null,
            j_2.h(j_2.b.f()),
            0L,
            0,
            false,
            0,
            0,
            null,
            W_2.e(LegacyTypography.getH1(`$composer`, LegacyTypography.defaultIndex).getStyle(), E2PTheme.getCustom(`$composer`, E2PTheme.defaultIndex).getTextColors(`$composer`, 0).getPrimary(), 0.0f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 33554430, null),
            `$composer`,
            3072,
            0,
            65014
        )
        if (n_2.M()) {
            n_2.T()
        }
    }

    /**
     * The image is loaded by resId through the resource source that f_2.a_2 builds from the
     * composition local. That lookup runs on every call to this body.
     */
    private fun imageContent(scope: b_2, resId: Int, `$composer`: Composer, changed: Int) {
        if (n_2.M()) {
            n_2.U(
                1581042262,
                changed,
                -1,
                "com.zentafen.android.presentation.irl.ComposableSingletons${'$'}IrlOnboardScreenKt.lambda${'$'}1581042262.<anonymous> (IrlOnboardScreen.kt:244)"
            )
        }
        v.w_2.a(
            t_2.a(
                
                    f_2.a_2(`$composer`.n(AndroidCompositionLocals_androidKt.g())).c(resId).a(),
                    null,
                    null,
                    k_2.a.a(),
                    0,
                    `$composer`,
                    3072,
                    22
                ),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            `$composer`,
            48,
            124
        )
        if (n_2.M()) {
            n_2.T()
        }
    }

    private fun previewContent(`$composer`: Composer, `$changed`: Int) {
        // The body is skipped only when the low bits of $changed equal 2, and in that case the
        // composer's L() is called instead. Any other value draws the preview.
        if (`$composer`.o(`$changed` and 3 != 2, `$changed` and 1)) {
            if (n_2.M()) {
                n_2.U(
                    1727_383_481, `$changed`, -1,
                    "com.zentafen.android.presentation.irl.ComposableSingletons\$IrlOnboardScreenKt.lambda\$1727383481.<anonymous> (IrlOnboardScreen.kt:264)"
                )
            }
            val contentState =
                OnboardViewModel.ViewState.Content()
            // Each callback is stored in the composer slot the first time through and read back on
            // later passes. This keeps the same lambda instance across recompositions, so the
            // screen does not see a new argument each time.
            val rememberedOnEvent = `$composer`.B()
            var onEvent: Any?
            if (rememberedOnEvent == Composer.a.a()) {
                onEvent =
                    { it: OnboardViewModel.OnboardEvent -> ignoreEvent(it) }

                `$composer`.s(onEvent)
            } else {
                onEvent = rememberedOnEvent
            }
            val rememberedFirstAction = `$composer`.B()
            var firstAction: Any?
            if (rememberedFirstAction == Composer.a.a()) {
                firstAction = { noOpFirstAction() }

                `$composer`.s(firstAction)
            } else {
                firstAction = rememberedFirstAction
            }
            val rememberedSecondAction = `$composer`.B()
            var secondAction: Any?
            if (rememberedSecondAction == Composer.a.a()) {
                secondAction = { noOpSecondAction() }

                `$composer`.s(secondAction)
            } else {
                secondAction = rememberedSecondAction
            }
            // The 3504 passed here declares the stability of the arguments above. If the argument
            // list changes, that value has to change with it.
            IrlOnboardScreen.content(
                contentState,
                onEvent as (OnboardViewModel.OnboardEvent) -> Unit,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                `$composer`,
                3504
            )
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            `$composer`.L()
        }
    }

    // Preview callbacks intentionally do nothing.
    private fun ignoreEvent(event: OnboardViewModel.OnboardEvent): Unit {
    }

    private fun noOpFirstAction(): Unit {
    }

    private fun noOpSecondAction(): Unit {
    }
}
