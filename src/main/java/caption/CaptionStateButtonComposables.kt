package caption

import I0.g_2
import P.p0_2
import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import d0.d_2
import kotlin.Unit
import app.resources3.Drawables
import t.e_2
import theme.ColorTokens

internal object CaptionStateButtonComposables {
  // Checkmark icon drawn inside a circular box, emitted as a Box layout node.
  private val captionStateButtonLambda: Function3<e_2, Composer, Int, Unit> = d_2.c(
    1901616762,
    false
  ) { _: e_2, composer: Composer, changed: Int ->
    if (n_2.M()) {
      // Tracing begins here and must be closed by the matching end call after the node is
      // finished.
      n_2.U(
        1901616762, changed, -1,
        "com.zentafen.feature.photo.edit.caption.ComposableSingletons\$CaptionStateButtonKt.lambda\$1901616762.<anonymous> (CaptionStateButton.kt:99)"
      )
    }
    val colorTokens = ColorTokens.INSTANCE
    val colorTokensStable = ColorTokens.STABLE
    var modifier: Modifier = Modifier.c
    modifier = b_2.c(
      modifier,
      colorTokens.getSecondary(composer, colorTokensStable).getColor(), I.k_2.f()
    )
    modifier = t_2.p(modifier, g1.h_2.p(16))
    val contentAlignment = Alignment.a.o()
    val measurePolicy = androidx.compose.foundation.layout.f_2.g(contentAlignment, false)
    val compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
    val localMap = composer.q()
    val materialized = androidx.compose.ui.f_2.e(composer, modifier)
    val nodeCompanion = g_2.a_6
    val factory = nodeCompanion.a()

    // A Box node can only be emitted from a composer attached to an applier; otherwise the runtime
    // reports an invalid applier.
    if (composer.j() == null) {
      androidx.compose.runtime.h_2.c()
    }

    // Starting the reusable node opens a group that composer.u() must close after the children are
    // emitted.
    composer.G()

    // While inserting, a new node is created from the factory; on recomposition the existing node
    // is reused instead.
    if (composer.f()) {
      composer.K(factory)
    } else {
      composer.r()
    }
    val updater = F1_2.a(composer)

    // Measure policy, locals and modifier are pushed through the updater, which writes them only
    // when they differ from the stored values.
    F1_2.c(updater, measurePolicy, nodeCompanion.e())

    F1_2.c(updater, localMap, nodeCompanion.g())

    val compositeKeyHashSetter = nodeCompanion.b()

    // The key hash is only written when inserting or when it changed.
    if (updater.f() || updater.B() != compositeKeyHash) {
      updater.s(compositeKeyHash)

      updater.m(compositeKeyHash, compositeKeyHashSetter)
    }

    F1_2.c(updater, materialized, nodeCompanion.f())
    val boxScope = androidx.compose.foundation.layout.h_2.a
    p0_2.a(
      N0.d_2.c(
        Drawables.ic_checkbox_check,
        composer, 0
      ),
      null,
      null,
      colorTokens.getPrimary(composer, colorTokensStable).getColor(),
      composer,
      48,
      4
    )
    // Closes the Box node group opened above; the checkmark is its only child.
    composer.u()
    if (n_2.M()) {
      n_2.T()
    }
  } as Function3<e_2, Composer, Int, Unit>

  fun getCaptionStateButtonLambda(): Function3<e_2, Composer, Int, Unit> {
    return captionStateButtonLambda
  }
}
