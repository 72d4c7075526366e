/*
 * Application-wide singleton component type: Hilt's SingletonComponent plus ApplicationInjector,
 * so it declares inject(MatchApplication). Its builder entry points let Hilt create the
 * activity-retained component (AuxiliaryAppComponent) and the service component
 * (FirebaseAppComponent) beneath it. It also provides Hilt's FragmentGetContextFix entry point.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceAppComponent implements SingletonComponent,
        ApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
}
