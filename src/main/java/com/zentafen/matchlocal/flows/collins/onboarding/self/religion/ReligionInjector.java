package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

/**
 * The generated component is cast to this type to inject the religion fragment.
 */
public interface ReligionInjector {
  void inject(CollinsWhatsYourReligionFragment fragment);
}
