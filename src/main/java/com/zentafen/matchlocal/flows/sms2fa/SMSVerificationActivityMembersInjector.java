/*
 * Fills three fields of an SMSVerificationActivity from providers. The constructor stores one
 * provider per dependency. injectMembers asks each provider for a value and assigns it through a
 * static helper, in the order sessionStore, helpConfig, userProvider. The helpers are public, so a
 * single field can also be set directly.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

import user.UserProvider;

import app.media.UserAccountActions;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SMSVerificationActivityMembersInjector implements MembersInjector<SMSVerificationActivity> {
    private final Provider<UserAccountActions> sessionStoreProvider;

    private final Provider<ContactCarePhoneNumberSetting> helpConfigProvider;

    private final Provider<UserProvider> userSessionProvider;

    public SMSVerificationActivityMembersInjector(Provider<UserAccountActions> sessionStoreProvider, Provider<ContactCarePhoneNumberSetting> helpConfigProvider, Provider<UserProvider> userSessionProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.helpConfigProvider = helpConfigProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public void injectMembers(SMSVerificationActivity instance) {
        // Each provider is queried on every injectMembers call, so repeated calls can assign new
        // instances when a provider does not cache its value.
        injectFirstDependency(instance, sessionStoreProvider.get());
        injectSecondDependency(instance, helpConfigProvider.get());
        injectThirdDependency(instance, userSessionProvider.get());
    }


    public static void injectFirstDependency(SMSVerificationActivity instance, UserAccountActions sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectSecondDependency(SMSVerificationActivity instance, ContactCarePhoneNumberSetting helpConfig) {
        instance.helpConfig = helpConfig;
    }

    public static void injectThirdDependency(SMSVerificationActivity instance, UserProvider userSession) {
        // The parameter named userSession is stored in the field userProvider.
        instance.userProvider = userSession;
    }
}
