/*
 * Declares the inject call that BrandingActivityBase.inject makes.
 */
package com.zentafen.matchlocal.flows.branding;

public interface BrandingInjector {
    void inject(BrandingActivity activity);
}
