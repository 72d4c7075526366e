package caption

import P.p0_2
import Q.a_2
import R.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import d0.d_2
import kotlin.Unit
import theme.ColorTokens

internal object CaptionEditFieldComposables {
  // Icon shown inside the caption edit field, tinted with the on-dark primary color.
  private val captionEditFieldLambda: Function2<Composer, Int, Unit> = d_2.c(
    -2145620841,
    false
  ) { composer: Composer, changed: Int ->
    if (composer.o(
        (changed and 3) != 2,
        changed and 1
      )
    ) {
      // Trace markers are emitted only while composition tracing is enabled, so the begin and end
      // calls must stay paired.
      if (n_2.M()) {
        n_2.U(
          -2145620841, changed, -1,
          "com.zentafen.feature.photo.edit.caption.ComposableSingletons\$CaptionEditFieldKt.lambda\$-2145620841.<anonymous> (CaptionEditField.kt:96)"
        )
      }
      p0_2.b(
        c_2.a(a_2.a.a()),
        "",
        null,
        ColorTokens.OnDarkBackgroundColors.INSTANCE.getPrimary(
          composer,
          ColorTokens.OnDarkBackgroundColors.defaultKey
        ).getColor(),
        composer,
        48,
        4
      )
      if (n_2.M()) {
        n_2.T()
      }
    } else {
      // Skipping is taken when the changed bits show nothing new and the composer allows it; the
      // icon is then left as last composed.
      composer.L()
    }
  } as Function2<Composer, Int, Unit>

  fun getCaptionEditFieldLambda(): Function2<Composer, Int, Unit> {
    return captionEditFieldLambda
  }
}
