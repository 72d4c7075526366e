package app.discovery.model

import ui.geometry.f_2

/**
 * Returns the default Draggable so callers depend only on the interface.
 */
fun createDraggableState(
    onDelta: (f_2) -> Unit
): Draggable = DraggableStateImpl(onDelta)
