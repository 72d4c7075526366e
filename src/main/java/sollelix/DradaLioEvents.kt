/*
 * Callbacks the survey dialogs call for user actions, where onDismissDialog receives the dialog
 * being closed from both the dialog host and the close button.
 */
package sollelix

public interface DradaLioEvents {
  public fun onFeedbackTextChanged(feedbackText: String)
  public fun onFeedbackOptionSelected(feedbackOption: String)
  public fun onSatisfactionSelected(satisfactionEmoji: SatisfactionEmoji)
  public fun onDismissDialog(currentDialogScreen: SurveyDialog)
  public fun onClose()
  public fun onSubmit()
  public fun onFeedbackDialogContinueClick()
  public fun onRateOnPlayStoreClick()
}
