/*
 * Declares one method; the activity's generated component is cast to this type and called to
 * inject the crop activity.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public interface CollinsPhotoCropActivityInjector {
  void injectActivity(CollinsPhotoCropActivity activity);
}
