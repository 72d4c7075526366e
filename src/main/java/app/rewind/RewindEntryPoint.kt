package app.rewind

/**
 * Describes the supported means of triggering a rewind in the app
 */
enum class RewindEntryPoint {
    /**
     * Rewind triggered from the floating action button.
     */
    FAB,

    /**
     * Rewind triggered from the toolbar.
     */
    TOOLBAR
}
