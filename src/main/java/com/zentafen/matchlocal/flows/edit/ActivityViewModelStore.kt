/*
 * Returns the activity's view model store, read at each call rather than at construction.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
