/*
 * Stateless singleton subtype of ToolbarModeState; one shared instance with no fields.
 */
package telvetia

object FabMode : ToolbarModeState()
