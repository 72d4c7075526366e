/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels are kept for that activity.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingsViewStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
