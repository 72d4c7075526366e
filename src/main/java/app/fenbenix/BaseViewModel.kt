/*
 * Base for view models that keep one screen state of type S in a state flow seeded with
 * defaultState. Subclasses replace it wholesale through setState.
 */
package app.fenbenix

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import app.ui.StateChangeListener

import androidx.lifecycle.ViewModel

abstract class BaseViewModel<S : BaseViewState, R : StateChangeListener>(
    private val router: R,
    defaultState: S
) : ViewModel() {

    private val mutableState: MutableStateFlow<S> = MutableStateFlow(defaultState)

    val state: StateFlow<S> = mutableState.asStateFlow()
    private val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()

    private val events: SharedFlow<Any> = mutableEvents.asSharedFlow()


    fun setState(state: S) {
        // StateFlow compares values with equals, so setting an equal state emits nothing new.
        mutableState.value = state
    }

}
