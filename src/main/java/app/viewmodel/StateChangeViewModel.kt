/*
 * ViewModel that only keeps the TaldaDexRouter passed to its constructor.
 */
package app.viewmodel

import app.flags3.TaldaDexRouter
import androidx.lifecycle.ViewModel

class StateChangeViewModel(private val stateChangeRouter: TaldaDexRouter) : ViewModel() {
}
