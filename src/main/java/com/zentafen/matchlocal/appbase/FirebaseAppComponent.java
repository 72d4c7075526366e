/*
 * Service-scoped component type: Hilt's ServiceComponent plus MatchFirebaseServiceInjector, with
 * no members of its own.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FirebaseAppComponent implements MatchFirebaseServiceInjector, ServiceComponent, GeneratedComponent {
}
