/*
 * Declares the inject call that HiltCollinsPhotoGridFragment makes on its component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public interface CollinsPhotoGridFragmentGeneratedInjector {
  void inject(CollinsPhotoGridFragment fragment);
}
