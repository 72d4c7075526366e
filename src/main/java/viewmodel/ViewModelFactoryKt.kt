package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.p0_2
import viewmodelfactory.createViewModelFactory

/**
 * Gives null when the receiver is not a HasDefaultViewModelProviderFactory; otherwise its default
 * factory is wrapped with the current composition's context.
 */
@Composable
fun p0_2.rememberViewModelFactory(): ViewModelProvider.Factory? = (this as? HasDefaultViewModelProviderFactory).run { this?.defaultViewModelProviderFactory?.let { createViewModelFactory(LocalContext.current, it) } }
