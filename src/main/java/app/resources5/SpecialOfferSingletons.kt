package app.resources5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import app.drawable.CheckAndCloseIcons
import lambdas.ComposableLambdas
import material.Icon
import resources.PainterResources
import design.tokens.SecondaryOnMediaButtonForeground

/**
 * Holds composable lambdas for the special-offer screen, each built once with a fixed key so every
 * call reuses the same instance.
 */
object SpecialOfferSingletons {
    private var closeIconLambda: (Composer, Int) -> Unit =
        ComposableLambdas.composableLambda(
            -1731714451,
            false,
            { composer: Composer, i: Int -> closeIconContent(composer, i) }
        ) as (Composer, Int) -> Unit

    /**
     * Built but only read by screenContent itself, which renders the screen with fixed sample
     * data.
     */
    private var screenLambda: (Composer, Int) -> Unit =
        ComposableLambdas.composableLambda(
            -1429963262,
            false,
            { composer: Composer, i: Int -> screenContent(composer, i) }
        ) as (Composer, Int) -> Unit

    private fun screenContent(composer: Composer, i: Int) {
        // The body runs only when (i and 3) is not 2, that is, when the caller did not report
        // every input as unchanged; otherwise the group is skipped.
        if (composer.o((i and 3) != 2, i and 1)) {
            if (n_2.M()) {
                n_2.U(
                    -1429963262,
                    i,
                    -1,
                    "com.zentafen.feature.subscription.specialoffer.ComposableSingletons\$SpecialOfferSubscriptionScreenKt.lambda\$-1429963262.<anonymous> (SpecialOfferSubscriptionScreen.kt:200)"
                )
            }
            // Remembered once per slot, so the close callback keeps the same identity across
            // recompositions and does not invalidate the screen.
            var rememberedClose = composer.B()
            val composerCompanion = Composer.a
            if (rememberedClose == composerCompanion.a()) {
                rememberedClose = { onCloseNoOp() }
                composer.s(rememberedClose)
            }
            val onClose = rememberedClose as () -> Unit
            var rememberedContinue = composer.B()
            if (rememberedContinue == composerCompanion.a()) {
                rememberedContinue = { onContinueNoOp() }
                composer.s(rememberedContinue)
            }
            // Both epochs are 0L, so the details text shows the epoch start date in the device's
            // zone.
            specialOfferSubscriptionScreen(
                onClose,
                rememberedContinue as () -> Unit,
                listOf(
                    SpecialOfferStringIds.e2pay_special_offer_unlimited_chats,
                    SpecialOfferStringIds.e2pay_special_offer_see_whos_interested_in_you,
                    SpecialOfferStringIds.e2pay_special_offer_browse_without_ads
                ),
                "50%",
                0L,
                0L,
                composer,
                224310,
                0
            )
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }

    private fun onCloseNoOp() {
    }

    private fun onContinueNoOp() {
    }

    /**
     * Icon content handed to the close IconButton; "Close" is its content description.
     */
    private fun closeIconContent(composer: Composer, i: Int) {
        if (composer.o((i and 3) != 2, i and 1)) {
            if (n_2.M()) {
                n_2.U(
                    -1731714451,
                    i,
                    -1,
                    "com.zentafen.feature.subscription.specialoffer.ComposableSingletons\$SpecialOfferSubscriptionScreenKt.lambda\$-1731714451.<anonymous> (SpecialOfferSubscriptionScreen.kt:68)"
                )
            }
            Icon.draw(
                PainterResources.painterResource(CheckAndCloseIcons.getCloseIcon(), composer, 0),
                "Close",
                null,
                SecondaryOnMediaButtonForeground.getDefault(
                    composer,
                    SecondaryOnMediaButtonForeground.defaultIndex
                ).color(),
                composer,
                48,
                4
            )
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }

    fun getCloseIconLambda(): (Composer, Int) -> Unit {
        return closeIconLambda
    }
}
