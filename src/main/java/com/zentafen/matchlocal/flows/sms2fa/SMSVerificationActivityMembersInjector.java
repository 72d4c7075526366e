package com.zentafen.matchlocal.flows.sms2fa;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

import user.UserProvider;

import app.media.UserAccountActions;

import Cn.b_2;

/**
 * Assigns the activity's three injected fields directly. Each call overwrites the field it sets.
 */
public final class SMSVerificationActivityMembersInjector implements b_2<SMSVerificationActivity> {

    public static void injectFirstDependency(SMSVerificationActivity instance, UserAccountActions sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectSecondDependency(SMSVerificationActivity instance, ContactCarePhoneNumberSetting helpConfig) {
        instance.helpConfig = helpConfig;
    }

    public static void injectThirdDependency(SMSVerificationActivity instance, UserProvider userSession) {
        instance.userSession = userSession;
    }
}
