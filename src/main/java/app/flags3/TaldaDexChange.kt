/*
 * Sealed StateChange type with no subclasses declared, so a when over it needs no branches.
 */
package app.flags3

import app.ui.StateChange

sealed class TaldaDexChange : StateChange
