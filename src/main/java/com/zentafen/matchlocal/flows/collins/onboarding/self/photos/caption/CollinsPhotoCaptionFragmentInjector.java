/*
 * Declares one method; the fragment's generated component is cast to this type and called to
 * inject the caption fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public interface CollinsPhotoCaptionFragmentInjector {
  void injectFragment(CollinsPhotoCaptionFragment fragment);
}
