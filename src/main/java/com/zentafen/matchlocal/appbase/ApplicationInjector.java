/*
 * Single-method contract to inject a MatchApplication; ServiceAppComponent implements it.
 */
package com.zentafen.matchlocal.appbase;

public interface ApplicationInjector {

    void inject(MatchApplication app);

}
