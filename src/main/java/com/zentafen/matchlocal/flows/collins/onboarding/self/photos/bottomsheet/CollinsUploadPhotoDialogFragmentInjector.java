/*
 * Declares one method; the fragment's generated component is cast to this type and called to
 * inject the dialog fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public interface CollinsUploadPhotoDialogFragmentInjector {
  void injectFragment(CollinsUploadPhotoDialogFragment fragment);
}
