package com.zentafen.matchlocal.flows.photogallery;

import Cn.b_2;

import app.features.FeatureConfigSource;
import app.messages2.CheckProfanity;
import app.profile.edit.ManagePhotosRepository;

public final class PhotoCaptionMembersInjector implements b_2<PhotoCaptionFragment> {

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
