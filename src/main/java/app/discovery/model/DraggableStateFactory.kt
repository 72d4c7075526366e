/*
 * Builds a Draggable whose listener passes each drag offset to onDelta.
 */
package app.discovery.model

import androidx.compose.ui.geometry.Offset


fun createDraggableState(
    onDelta: (Offset) -> Unit
): Draggable = DraggableStateImpl(onDelta)
