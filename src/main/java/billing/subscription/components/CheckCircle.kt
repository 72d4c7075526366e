package billing.subscription.components

import app.resources.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.ColorLegacy

@androidx.compose.runtime.Composable
fun CheckCircle(checked: kotlin.Boolean, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: kotlin.Int, defaults: kotlin.Int) {
    var dirty = changed
    var composer = composer
    var modifier = modifier
    // The group key must match the one passed to the trace start below and stay unique among
    // sibling composables, or recomposition cannot tell this group apart.
    composer = composer.h(-433828264)
    if ((changed and 6) == 0) {
        // Bits 1-3 carry the state of checked: 0x4 means changed since last composition, 0x2 means
        // the same.
        dirty = dirty or (if (composer.a(checked)) 0x4 else 0x2)
    }
    // Bit 2 of defaults means the caller left the modifier at its default
    if ((defaults and 2) != 0) {
        // 0x30 treats a defaulted modifier as unchanged, since it is always replaced by the same
        // value.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.U(modifier)) 0x20 else 0x10)
    }
    // Skips the body only when checked is unchanged (0x2) and modifier is unchanged (0x10) and no
    // forced pass is requested through bit 0.
    if (composer.o((dirty and 0x13) != 0x12, dirty and 0x1)) {
        if ((defaults and 2) != 0) {
            modifier = Modifier.c
        }
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.U(-433828264, dirty, -1, "com.e2p.features.billing.subscription.components.CheckCircle (CheckCircle.kt:18)")
        }
        val base = Modifier.c
        if (checked) {
            composer.V(-621105078)
            val size = g1.h_2.p(16f)
            // The checked state is a 16dp filled circle; the caller's modifier is applied before
            // the size, so a size in modifier is combined with it, not replaced.
            val circleModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.p(base.l(modifier), size), ColorLegacy.Core1.INSTANCE.getCore1_100(composer, ColorLegacy.Core1.`$stable`).getColor(), I.k_2.f())
            val alignment = Alignment.a.e()
            val matches = false
            val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment, matches)
            val compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
            val currentCompositionLocalMap = composer.q()
            val materialized = androidx.compose.ui.f_2.e(composer, circleModifier)
            val factory = I0.g_2.a_6.a()
            // Node emission is only valid inside an applier; without one the runtime reports an
            // error before any node is created.
            if (composer.j() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer.G()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.f()) {
                composer.K(factory)
            } else {
                composer.r()
            }
            val updater = F1_2.a(composer)
            F1_2.c(updater, boxMeasurePolicy, I0.g_2.a_6.e())
            F1_2.c(updater, currentCompositionLocalMap, I0.g_2.a_6.g())
            val setCompositeKeyHash = I0.g_2.a_6.b()
            // The composite key hash is written on insert or when it differs, so saved state keeps
            // its slot when the tree shifts.
            if (updater.f() || updater.B() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.m(compositeKeyHash, setCompositeKeyHash)
            }
            F1_2.c(updater, materialized, I0.g_2.a_6.f())
            val boxScopeInstance = androidx.compose.foundation.layout.h_2.a
            // The 8dp check icon sits centred in the 16dp circle because the box alignment is
            // centre.
            P.p0_2.a(N0.d_2.c(R.drawable.ic_smallcheck, composer, 0), null, androidx.compose.foundation.layout.t_2.p(base, g1.h_2.p(8f)), ColorLegacy.Gray.INSTANCE.getGray0(composer, ColorLegacy.Gray.`$stable`).getColor(), composer, 432, 0)
            composer.u()
            composer.P()
        } else {
            composer.V(-620505135)
            // The unchecked state is a 16dp ring with a 1dp border, so both states take the same
            // space.
            androidx.compose.foundation.layout.f_2.a(v.f_2.f(androidx.compose.foundation.layout.t_2.p(base.l(modifier), g1.h_2.p(16f)), g1.h_2.p(1f), ColorLegacy.Gray.INSTANCE.getGray25(composer, ColorLegacy.Gray.`$stable`).getColor(), I.k_2.f()), composer, 0)
            composer.P()
        }
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.T()
        }
    } else {
        composer.L()
    }
    val endRestartGroup = composer.k()
    if (endRestartGroup != null) {
        // Recomposition restarts here with the original changed flags; bit 0 is forced on so the
        // body runs again.
        endRestartGroup.a { restartComposer: Composer, force: kotlin.Int ->
            `CheckCircle$lambda$0`(checked, modifier, changed, defaults, restartComposer, force)
        }
    }
}

private fun `CheckCircle$lambda$0`(checked: kotlin.Boolean, modifier: androidx.compose.ui.Modifier, `$changed`: kotlin.Int, `$defaults`: kotlin.Int, it: Composer, `$force`: kotlin.Int): Unit {
    CheckCircle(checked, modifier, it, J0_2.a(`$changed` or 0x1), `$defaults`)
    return Unit
}
