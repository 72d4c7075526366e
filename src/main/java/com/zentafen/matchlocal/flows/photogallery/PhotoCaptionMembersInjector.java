/*
 * Dagger members injector that fills the three @Inject fields of PhotoCaptionFragment.
 * injectMembers calls get() on each provider on every injection, so the providers' scoping decides
 * whether fragments share instances. Each static inject method writes one field directly, for
 * callers without providers. Each writes a separate field, so their order does not matter.
 */
package com.zentafen.matchlocal.flows.photogallery;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.messages2.CheckProfanity;
import app.profile.edit.ManagePhotosRepository;

public final class PhotoCaptionMembersInjector implements MembersInjector<PhotoCaptionFragment> {
    private final Provider<CheckProfanity> messageRepositoryProvider;

    private final Provider<FeatureConfigSource> featureFlagsProvider;

    private final Provider<ManagePhotosRepository> trackerProvider;

    public PhotoCaptionMembersInjector(Provider<CheckProfanity> messageRepositoryProvider, Provider<FeatureConfigSource> featureFlagsProvider, Provider<ManagePhotosRepository> trackerProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(PhotoCaptionFragment instance) {
        injectMessageRepository(instance, messageRepositoryProvider.get());
        injectFeatureFlags(instance, featureFlagsProvider.get());
        injectTracker(instance, trackerProvider.get());
    }


    public static void injectMessageRepository(PhotoCaptionFragment instance, CheckProfanity messageRepository) {
        instance.messageRepository = messageRepository;
    }

    public static void injectFeatureFlags(PhotoCaptionFragment instance, FeatureConfigSource featureFlags) {
        instance.featureFlags = featureFlags;
    }

    public static void injectTracker(PhotoCaptionFragment instance, ManagePhotosRepository tracker) {
        instance.tracker = tracker;
    }
}
