package com.zentafen.matchlocal.flows.landing;

import app.di.MembersInjector;
import app.features.FeatureConfigSource;

/**
 * Sets the injected fields of a MeFragment; the caller passes the instance and the value to store.
 */
public final class MeFragmentMembersInjector implements MembersInjector<MeFragment> {
  public static void injectFactory(final MeFragment instance,
      final FeatureConfigSource factory) {
    // Plain field write with no null check, so a null factory is stored as is.
    instance.viewModelFactory = factory;
  }
}
