package profilestate

/**
 * Sent on ProfileViewModel.fabEvents once the super like count is refreshed, so the page resets
 * its action buttons.
 */
object RefreshFabEvent
