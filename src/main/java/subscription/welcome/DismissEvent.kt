package subscription.welcome

/**
 * Event that is posted by the [PostSubWelcomeSheet] when user wants to dismiss the subwelcome bottom sheet
 */
object DismissEvent
