/*
 * Lets the component inject a DalroMexActivity's fields in one call.
 */
package com.zentafen.matchlocal.flows.dalromex.ui;

public interface DalroMexInjector {
  void injectMembers(DalroMexActivity activity);
}
