package telvetia

/**
 * Singleton object extending ToolbarModeState; all users share this single data-free instance.
 */
object Empty : ToolbarModeState()
