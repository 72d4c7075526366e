package billing.privatemode

import app.addon.ui.AddonPurchaseListener
import app.addon.ui.AddonViewState
import app.addon.ui.addonPurchaseScreen
import billing.consumables.PurchaseEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import design.tokens.ColorLegacy
import resources.R

fun privateModePurchaseScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonViewState,
    events: AddonPurchaseListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val recomposeScope = composer.h(1303830688)
    // When the caller gives no stability bits for a parameter, compare it to its last value: 4 (or
    // 32, 256) marks it changed and 2 (or 16, 128) marks it unchanged.
    if ((changed and 6) == 0) {
        dirty = if (recomposeScope.U(purchaseViewState)) {
            4
        } else {
            2
        } or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (recomposeScope.U(addonViewState)) {
            32
        } else {
            16
        }
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (recomposeScope.U(events)) {
            256
        } else {
            128
        }
    }
    // With all three parameters unchanged, dirty and 147 equals 146 and the body is skipped.
    if (recomposeScope.o(
            (dirty and 147) != 146,
            (dirty and 1)
        )
    ) {
        if (isTraceInProgress()) {
            traceEventStart(1303830688, dirty, -1, "com.e2p.features.billing.privatemode.PrivateModePurchaseScreen (PrivateModePurchaseScreen.kt:19)")
        }
        // Bits 0 to 6 carry the flags for the first two parameters, and the events flags (bits 7
        // and 8) shift left by 15 to bits 22 and 23, its slot in addonPurchaseScreen.
        addonPurchaseScreen(
            purchaseViewState = purchaseViewState,
            addonViewState = addonViewState,
            addonTitle = N0.h_2.d(
                R.string.private_mode_addon_name, recomposeScope, 0),
            heroTitle = N0.h_2.d(R.string.private_mode_addon_title, recomposeScope, 0),
            heroDescription = N0.h_2.d(R.string.private_mode_addon_body, recomposeScope, 0),
            premiumColor = ColorLegacy.Functional2.getFunctional2_10(recomposeScope, ColorLegacy.Functional2.ZERO).color,
            heroImage = N0.d_2.c(R.drawable.ic_private_mode_rate_card, recomposeScope, 0),
            events = events,
            composer = recomposeScope,
            changed = (dirty and 126) or 
                    ((dirty shl 15) and 0x1C00000)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Skipping only when nothing has changed leaves the previous output in place.
        recomposeScope.L()
    }
    // Recomposition re-enters with the original changed flags plus bit 1, which forces the body to
    // run again.
    recomposeScope.k()?.a { recomposer: Composer, restartFlags: Int ->
        recomposeScreen(
            purchaseViewState,
            addonViewState,
            events,
            changed,
            recomposer,
            restartFlags
        )
    }
}

private fun recomposeScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonViewState,
    events: AddonPurchaseListener,
    changed: Int,
    composer: Composer,
    restartFlags: Int
) {
    privateModePurchaseScreen(
        purchaseViewState,
        addonViewState,
        events,
        composer,
        updateChangedFlags(changed or 1)
    )
}
