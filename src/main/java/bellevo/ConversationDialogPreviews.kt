package bellevo

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
  var sendIcon: @Composable () -> Unit = {
    Icon(painterResource(DrawableIds.ic_send_s), stringResource(StringIds.cd_mutual_match_conversation_send))
  }
    private set

  /**
   * Preview of the dialog with a LIKE badge, identification UI hidden and send enabled.
   */
  private var likePreview: @Composable () -> Unit = {
    // Null image and photo URLs and an empty message exercise the placeholder paths.
    val viewState = BelleVoConversationDialogViewState(null, null, "Jordan", "Hi nice to meet you! I just wanted to get to know more about you!", null, "", true, false, false, false, BelleVoConversationDialogViewState.BadgeType.LIKE)
    // Each callback is remembered once so recomposition reuses the same no-op instance instead
    // of a new lambda. Text changes are ignored; the preview message always stays empty.
    DialogContent(
      viewState,
      remember { {} },
      remember { {} },
      remember { {} },
      remember { { _: String -> } },
    )
  }

  /**
   * Same as the LIKE preview but with a SUPER_LIKE badge and identification UI visible.
   */
  private var superLikePreview: @Composable () -> Unit = {
    // The eighth argument true turns on isIdentificationUIVisible, the only flag that differs
    // besides the badge.
    val viewState = BelleVoConversationDialogViewState(null, null, "Jordan", "Hi nice to meet you! I just wanted to get to know more about you!", null, "", true, true, false, false, BelleVoConversationDialogViewState.BadgeType.SUPER_LIKE)
    DialogContent(
      viewState,
      remember { {} },
      remember { {} },
      remember { {} },
      remember { { _: String -> } },
    )
  }
}
