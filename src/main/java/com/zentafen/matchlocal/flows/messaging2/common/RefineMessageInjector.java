/*
 * Declares the component method that injects a RefineMessageActivity.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface RefineMessageInjector {
   void inject(RefineMessageActivity activity);
}
