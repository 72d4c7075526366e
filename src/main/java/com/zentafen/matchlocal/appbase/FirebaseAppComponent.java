package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceInjector;

/**
 * Component that injects the push messaging service.
 */
public abstract class FirebaseAppComponent implements MatchFirebaseServiceInjector, Fn.d_2, Nn.a_2 {
}
