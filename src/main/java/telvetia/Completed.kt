/*
 * Singleton object extending ToolbarModeState; it holds no data, so references compare by
 * identity.
 */
package telvetia

object Completed : ToolbarModeState()
