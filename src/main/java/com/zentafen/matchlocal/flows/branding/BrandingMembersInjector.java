/*
 * Fills BrandingActivity's four package-private fields from four providers given at construction.
 * injectMembers calls get on each provider in turn, in a fixed order: session, experiments,
 * environments and environment store. Each value is then passed to the matching static setter. The
 * setters are public and static, so a caller that already holds the values can set a single field
 * without building the injector.
 */
package com.zentafen.matchlocal.flows.branding;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.features.FeatureConfigSource;
import app.host.ApiHostProvider;
import app.session3.SessionStore;
import user.UserProvider;

public final class BrandingMembersInjector implements MembersInjector < BrandingActivity > {
    private final Provider<UserProvider> sessionProvider;

    private final Provider<FeatureConfigSource> experimentsProvider;

    private final Provider<ApiHostProvider> environmentsProvider;

    private final Provider<SessionStore> environmentStoreProvider;

    public BrandingMembersInjector(
        Provider<UserProvider> sessionProvider,
        Provider<FeatureConfigSource> experimentsProvider,
        Provider<ApiHostProvider> environmentsProvider,
        Provider<SessionStore> environmentStoreProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.experimentsProvider = experimentsProvider;
        this.environmentsProvider = environmentsProvider;
        this.environmentStoreProvider = environmentStoreProvider;
    }

    public static MembersInjector<BrandingActivity> create(
        Provider<UserProvider> sessionProvider,
        Provider<FeatureConfigSource> experimentsProvider,
        Provider<ApiHostProvider> environmentsProvider,
        Provider<SessionStore> environmentStoreProvider
    ) {
        return new BrandingMembersInjector(sessionProvider, experimentsProvider, environmentsProvider, environmentStoreProvider);
    }

    @Override
    public void injectMembers(BrandingActivity instance) {
        // Each get call happens here at injection time, so whether an instance is new or shared
        // depends on how the provider was built.
        injectSession(instance, sessionProvider.get());
        injectExperiments(instance, experimentsProvider.get());
        injectEnvironments(instance, environmentsProvider.get());
        injectEnvironmentStore(instance, environmentStoreProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null from the provider is stored as it is.
     */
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
