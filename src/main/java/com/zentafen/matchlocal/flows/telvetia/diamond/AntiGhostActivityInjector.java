/*
 * Declares how a component fills an AntiGhostActivity's fields; DiamondHiltActivity casts its
 * component to this type.
 */
package com.zentafen.matchlocal.flows.telvetia.diamond;

public interface AntiGhostActivityInjector {
   void inject(AntiGhostActivity activity);
}
