/*
 * Puts a FeatureIdMapper into an AbTestVariantsFragment. injectMembers asks the provider for a
 * value on every call and passes it to injectFactory, which assigns the fragment's featureIdMapper
 * field directly, so that field must be visible within this package.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import dagger.MembersInjector;
import dagger.internal.Provider;

import features.FeatureIdMapper;

public final class AbTestVariantsFragmentMembersInjector
  implements MembersInjector<AbTestVariantsFragment> {
  private final Provider<FeatureIdMapper> factoryProvider;

  public AbTestVariantsFragmentMembersInjector(Provider<FeatureIdMapper> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AbTestVariantsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbTestVariantsFragment instance, FeatureIdMapper factory) {
    instance.featureIdMapper = factory;
  }
}
