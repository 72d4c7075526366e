package com.zentafen.matchlocal.flows.login;

import Cn.MembersInjector;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

/**
 * Sets the fragment field directly; it is null until inject has run on attach.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public static void injectContactCarePhoneNumberSetting(LoginFragment instance,
      ContactCarePhoneNumberSetting contactCarePhoneNumberSetting) {
    instance.contactCarePhoneNumberSetting = contactCarePhoneNumberSetting;
  }
}
