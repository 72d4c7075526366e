/*
 * Activity-retained component type with no members of its own; it implements Hilt's
 * ActivityRetainedComponent.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * It also implements the entry points through which Hilt gets the activity component builder and
 * the retained lifecycle, so it sits between ServiceAppComponent and MatchApplicationComponent.
 */
public abstract  class AuxiliaryAppComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

}
