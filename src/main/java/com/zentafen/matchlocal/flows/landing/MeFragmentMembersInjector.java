/*
 * Injects the single field of MeFragment. injectMembers pulls one FeatureConfigSource from the
 * provider, and injectFactory assigns it to viewModelFactory; callers can also use injectFactory
 * to set that field directly.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.features.FeatureConfigSource;

public final class MeFragmentMembersInjector implements MembersInjector<MeFragment> {
  private final Provider<FeatureConfigSource> factoryProvider;

  public MeFragmentMembersInjector(Provider<FeatureConfigSource> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(final MeFragment instance,
      final FeatureConfigSource factory) {
    instance.viewModelFactory = factory;
  }
}
