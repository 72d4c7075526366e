/*
 * Declares the single injection method that the activity's component exposes, taking the
 * LorreNoActivity to fill.
 */
package com.zentafen.matchlocal.flows.lorreno;

public interface LorreNoActivityEntryPoint {
    void inject(LorreNoActivity lorreNoActivity);
}
