/*
 * Contract that generatedComponent() is cast to in order to inject the dialog fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

public interface CollinsRemovePhotoDialogFragmentInjector {
    void injectFragment(CollinsRemovePhotoDialogFragment collinsRemovePhotoDialogFragment);
}
