package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

/**
 * Declares the single inject method that PrimaryPhotoFragmentHiltBase casts its generated
 * component to.
 */
public interface PrimaryPhotoFragmentInjector {
    void inject(CollinsPrimaryPhotoFragment fragment);
}
