/*
 * Names the four survey dialogs, and DradaLioDialog maps each one to its content composable.
 */
package sollelix

public enum class SurveyDialog {
  EnjoyingAppDialog,
  RateOnPlayStoreDialog,
  FeedbackDialog,
  ShareMoreFeedbackDialog
}
