/*
 * Declares the members-injection method InjectableFragment calls for a FreePeopleTopPicksDialog.
 */
package com.zentafen.matchlocal.flows.landing;

public interface FragmentInjector {
  // Members injection methods
  void inject(FreePeopleTopPicksDialog freePeopleTopPicksDialog);
}
