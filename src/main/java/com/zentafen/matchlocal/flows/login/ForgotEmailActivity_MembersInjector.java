package com.zentafen.matchlocal.flows.login;

import Cn.MembersInjector;

import app.domain2.DomainResolver;

/**
 * Assigns dependencies straight into fields of the activity.
 */
public final class ForgotEmailActivity_MembersInjector implements MembersInjector<ForgotEmailActivity> {
  /**
   * Writes the field directly, so it must run before the activity reads apiHostNameRepository.
   */
  public static void injectApiHostNameRepository(ForgotEmailActivity instance,
      DomainResolver apiHostNameRepository) {
    instance.apiHostNameRepository = apiHostNameRepository;
  }
}
