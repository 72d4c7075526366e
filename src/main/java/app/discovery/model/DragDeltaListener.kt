package app.discovery.model

import ui.geometry.f_2

/**
 * Receives each incremental offset produced during a drag.
 */
fun interface DragDeltaListener {
    fun onDrag(offset: f_2)
}
