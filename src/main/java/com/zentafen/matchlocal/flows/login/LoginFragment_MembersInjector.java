/*
 * Assigns LoginFragment's contactCarePhoneNumberSetting field. injectMembers pulls one value from
 * the stored provider and passes it to the static setter, which can also be called directly with
 * an instance and a setting.
 */
package com.zentafen.matchlocal.flows.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ContactCarePhoneNumberSetting> contactCarePhoneNumberSettingProvider;

  public LoginFragment_MembersInjector(Provider<ContactCarePhoneNumberSetting> contactCarePhoneNumberSettingProvider) {
    this.contactCarePhoneNumberSettingProvider = contactCarePhoneNumberSettingProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injection calls get once; whether repeated calls share one object depends on the
    // provider's binding.
    injectContactCarePhoneNumberSetting(instance, contactCarePhoneNumberSettingProvider.get());
  }

  public static void injectContactCarePhoneNumberSetting(LoginFragment instance,
      ContactCarePhoneNumberSetting contactCarePhoneNumberSetting) {
    instance.contactCarePhoneNumberSetting = contactCarePhoneNumberSetting;
  }
}
