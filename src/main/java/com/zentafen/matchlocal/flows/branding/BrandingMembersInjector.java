package com.zentafen.matchlocal.flows.branding;

import Cn.b_2;

import app.features.FeatureConfigSource;
import app.host.ApiHostProvider;
import app.session3.SessionStore;
import user.UserProvider;

/**
 * Field setters that fill the package-private fields of BrandingActivity. Each field must be set
 * before onCreate reads it, for example session in handleAuthEvent.
 */
public final class BrandingMembersInjector implements b_2 < BrandingActivity > {
    public static void injectSession(BrandingActivity instance, UserProvider session) {
        instance.session = session;
    }

    public static void injectExperiments(
        BrandingActivity instance,
        FeatureConfigSource experiments
    ) {
        instance.experiments = experiments;
    }

    public static void injectEnvironments(
        BrandingActivity instance,
        ApiHostProvider environments
    ) {
        instance.environments = environments;
    }

    public static void injectEnvironmentStore(
        BrandingActivity instance,
        SessionStore environmentStore
    ) {
        instance.environmentStore = environmentStore;
    }

}
