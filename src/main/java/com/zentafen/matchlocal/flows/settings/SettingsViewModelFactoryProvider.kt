/*
 * Returns the activity's default ViewModelProvider.Factory, wrapped as a function value called on
 * demand.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingsViewModelFactoryProvider(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
