/*
 * Assigns ForgotEmailActivity's apiHostNameRepository field. injectMembers takes one
 * DomainResolver from the provider and delegates to the static setter. Code that already holds a
 * DomainResolver can call that setter directly.
 */
package com.zentafen.matchlocal.flows.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.domain2.DomainResolver;

public final class ForgotEmailActivity_MembersInjector implements MembersInjector<ForgotEmailActivity> {
  private final Provider<DomainResolver> apiHostNameRepositoryProvider;

  public ForgotEmailActivity_MembersInjector(Provider<DomainResolver> apiHostNameRepositoryProvider) {
    this.apiHostNameRepositoryProvider = apiHostNameRepositoryProvider;
  }

  @Override
  public void injectMembers(ForgotEmailActivity instance) {
    // get is called on every injection, and whether the value is shared or new depends on the
    // provider's binding.
    injectApiHostNameRepository(instance, apiHostNameRepositoryProvider.get());
  }

  public static void injectApiHostNameRepository(ForgotEmailActivity instance,
      DomainResolver apiHostNameRepository) {
    instance.apiHostNameRepository = apiHostNameRepository;
  }
}
