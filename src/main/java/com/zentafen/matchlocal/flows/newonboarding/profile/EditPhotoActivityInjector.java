/*
 * Declares how a component fills an EditPhotoActivity's fields; EditPhotoHiltActivity casts its
 * component to this type.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

public interface EditPhotoActivityInjector {
   void inject(EditPhotoActivity activity);
}
