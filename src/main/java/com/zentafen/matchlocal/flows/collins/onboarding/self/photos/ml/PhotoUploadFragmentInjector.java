/*
 * Declares the single inject method that PhotoUploadFragmentHiltBase casts its generated component
 * to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public interface PhotoUploadFragmentInjector {
    void inject(CollinsPhotoUploadFragment fragment);
}
