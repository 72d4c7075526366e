/*
 * Wraps the owner's default factory in a Hilt view-model factory using the current composition's
 * context; owners without a default factory yield null.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner

@Composable
fun ViewModelStoreOwner.rememberViewModelFactory(): ViewModelProvider.Factory? = (this as? HasDefaultViewModelProviderFactory).run { this?.defaultViewModelProviderFactory?.let { HiltViewModelFactory(LocalContext.current, it) } }
