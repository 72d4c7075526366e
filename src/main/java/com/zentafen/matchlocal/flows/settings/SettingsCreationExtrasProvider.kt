/*
 * Supplies CreationExtras for ViewModel creation, either from the given producer or from the
 * activity's defaults.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * The fallback applies only when no producer was given; a producer's result is used as
     * returned.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
