/*
 * Supplies the CreationExtras used to create a ViewModel, preferring the caller's producer over
 * the activity's defaults.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Both sources are read on each call, not captured at construction.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
