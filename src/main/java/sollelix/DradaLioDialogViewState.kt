/*
 * Immutable state read by DradaLioDialog, which by default shows the enjoying-app dialog to a
 * non-subscriber.
 */
package sollelix

public data class DradaLioDialogViewState(
  public val currentDialog: SurveyDialog? = SurveyDialog.EnjoyingAppDialog,
  public val feedbackOption: String = "",
  public val isSubscriber: Boolean? = false,
  public val shouldShowDradaLioDialog: Boolean = false,
  public val swipeCount: Int = 0,
)
