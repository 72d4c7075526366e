/*
 * Supplies ViewModel creation extras on demand: the given producer's result when a producer was
 * passed, otherwise the activity's default creation extras.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
