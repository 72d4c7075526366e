package app.resources5

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.drawable.CheckAndCloseIcons
import design.tokens.SecondaryOnMediaButtonForeground

/**
 * Holds composable lambdas for the special-offer screen, each built once so every call reuses the
 * same instance.
 */
object SpecialOfferSingletons {
    /**
     * Icon content handed to the close IconButton; "Close" is its content description.
     */
    private var closeIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(CheckAndCloseIcons.getCloseIcon()),
            "Close",
            tint = SecondaryOnMediaButtonForeground.default.color,
        )
    }

    /**
     * Built but only read by screenContent itself, which renders the screen with fixed sample
     * data.
     */
    private var screenLambda: @Composable () -> Unit = {
        // Remembered once, so the callbacks keep the same identity across recompositions and do
        // not invalidate the screen.
        val onClose = remember { { onCloseNoOp() } }
        val onContinue = remember { { onContinueNoOp() } }
        // Both epochs are 0L, so the details text shows the epoch start date in the device's
        // zone.
        specialOfferSubscriptionScreen(
            onClose,
            onContinue,
            listOf(
                SpecialOfferStringIds.e2pay_special_offer_unlimited_chats,
                SpecialOfferStringIds.e2pay_special_offer_see_whos_interested_in_you,
                SpecialOfferStringIds.e2pay_special_offer_browse_without_ads
            ),
            "50%",
            0L,
            0L,
        )
    }

    private fun onCloseNoOp() {
    }

    private fun onContinueNoOp() {
    }

    fun getCloseIconLambda(): @Composable () -> Unit {
        return closeIconLambda
    }
}
