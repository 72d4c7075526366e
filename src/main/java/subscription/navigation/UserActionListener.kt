/*
 * Declares callbacks for closing, navigating back, a confirmed cancel and named user actions.
 */
package subscription.navigation

interface UserActionListener {
  fun onClose()

  fun onUserAction(userAction: String)

  fun onCancelConfirmed()

  fun onNavigateBack()
}
