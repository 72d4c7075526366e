/*
 * Puts a FeatureIdMapper into a DalroMexListFragment. injectMembers asks the provider for a value
 * on each call and passes it to injectFactory, which writes the fragment's featureIdMapper field
 * directly, so that field must be reachable from this package.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import features.FeatureIdMapper;

public final class DalroMexListFragmentMembersInjector
  implements MembersInjector<DalroMexListFragment> {
  private final Provider<FeatureIdMapper> factoryProvider;

  public DalroMexListFragmentMembersInjector(Provider<FeatureIdMapper> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(DalroMexListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DalroMexListFragment instance, FeatureIdMapper factory) {
    instance.featureIdMapper = factory;
  }
}
