package bellevo

import P.p0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources6.DrawableIds
import app.resources6.StringIds

// Composable lambda singletons for the send icon and the dialog previews
internal object ConversationDialogPreviews {
  /**
   * Send icon drawn with the send drawable and its content description; set only inside this
   * object.
   */
  var sendIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(
          2109650206, false) { composer: Composer, i: Int ->
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
      if (isTraceInProgress()) {
        // The trace key and label must match the lambda key passed to composableLambdaInstance.
        traceEventStart(2109650206, i, -1, "com.zentafen.matchlocal.presentation.profile.mutual.ComposableSingletons\$BelleVoConversationDialogKt.lambda$2109650206.<anonymous> (BelleVoConversationDialog.kt:285)")
      }
      p0_2.a(painterResource(DrawableIds.ic_send_s, composer, 0), stringResource(StringIds.cd_mutual_match_conversation_send, composer, 0), null, 0L, composer, 0, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping keeps the previously emitted content of this group unchanged.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
    private set

  /**
   * Preview of the dialog with a LIKE badge, identification UI hidden and send enabled.
   */
  private var likePreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
          1727513628, false) { composer: Composer, i: Int ->
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1727513628, i, -1, "com.zentafen.matchlocal.presentation.profile.mutual.ComposableSingletons\$BelleVoConversationDialogKt.lambda$1727513628.<anonymous> (BelleVoConversationDialog.kt:328)")
      }
      // Null image and photo URLs and an empty message exercise the placeholder paths.
      BelleVoConversationDialogViewState(null, null, "Jordan", "Hi nice to meet you! I just wanted to get to know more about you!", null, "", true, false, false, false, BelleVoConversationDialogViewState.BadgeType.LIKE).also { viewState ->
        var rememberedValue = composer.rememberedValue()
        // Each callback is remembered once so recomposition reuses the same no-op instance instead
        // of a new lambda.
        if (rememberedValue == Composer.Empty) {
          rememberedValue = {}
          composer.updateRememberedValue(rememberedValue)
        }
        val onFirstAction = rememberedValue as () -> Unit

      // Remembered slots are read in call order, so these four blocks must keep their order.
      var rememberedValue2 = composer.rememberedValue()
      if (rememberedValue2 == Composer.Empty) {
        rememberedValue2 = {}
        composer.updateRememberedValue(rememberedValue2)
      }
      val onSecondAction = rememberedValue2 as () -> Unit

      var rememberedValue3 = composer.rememberedValue()
      if (rememberedValue3 == Composer.Empty) {
        rememberedValue3 = {}
        composer.updateRememberedValue(rememberedValue3)
      }
      val onThirdAction = rememberedValue3 as () -> Unit

      var rememberedValue4 = composer.rememberedValue()
      if (rememberedValue4 == Composer.Empty) {
        // Text changes are ignored; the preview message always stays empty.
        rememberedValue4 = { _: String ->
           }
        composer.updateRememberedValue(rememberedValue4)
      }
      val onTextChange = rememberedValue4 as (String) -> Unit

        // 28080 encodes the changed and stable flags for the five arguments passed before the
        // composer.
        DialogContent(viewState, onFirstAction, onSecondAction, onThirdAction, onTextChange, composer, 28080)
      }

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Same as the LIKE preview but with a SUPER_LIKE badge and identification UI visible.
   */
  private var superLikePreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
          1324517098, false) { composer: Composer, i: Int ->
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1324517098, i, -1, "com.zentafen.matchlocal.presentation.profile.mutual.ComposableSingletons\$BelleVoConversationDialogKt.lambda$1324517098.<anonymous> (BelleVoConversationDialog.kt:355)")
      }
      // The eighth argument true turns on isIdentificationUIVisible, the only flag that differs
      // besides the badge.
      BelleVoConversationDialogViewState(null, null, "Jordan", "Hi nice to meet you! I just wanted to get to know more about you!", null, "", true, true, false, false, BelleVoConversationDialogViewState.BadgeType.SUPER_LIKE).also { viewState ->
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
          rememberedValue = {}
          composer.updateRememberedValue(rememberedValue)
        }
        val onFirstAction = rememberedValue as () -> Unit

        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 == Composer.Empty) {
          rememberedValue2 = {}
          composer.updateRememberedValue(rememberedValue2)
        }
        val onSecondAction = rememberedValue2 as () -> Unit

        var rememberedValue3 = composer.rememberedValue()
        if (rememberedValue3 == Composer.Empty) {
          rememberedValue3 = {}
          composer.updateRememberedValue(rememberedValue3)
        }
        val onThirdAction = rememberedValue3 as () -> Unit

        // Slot order must match the LIKE preview pattern so each remembered value lands in its own
        // slot.
        var rememberedValue4 = composer.rememberedValue()
        if (rememberedValue4 == Composer.Empty) {
          rememberedValue4 = { _: String ->
           }
          composer.updateRememberedValue(rememberedValue4)
        }
        val onTextChange = rememberedValue4 as (String) -> Unit

        DialogContent(viewState, onFirstAction, onSecondAction, onThirdAction, onTextChange, composer, 28080)
      }

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
