/*
 * Declares how a component fills a BoostNudgeFragment's fields; BoostNudgeHiltBottomSheet casts
 * its component to this type.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

public interface BoostNudgeInjector {
   void inject(BoostNudgeFragment fragment);
}
