/*
 * ViewModel-scoped component type; its ViewModelFactoriesEntryPoint is how Hilt's ViewModel
 * factory looks up ViewModel providers.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SharedAppComponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
