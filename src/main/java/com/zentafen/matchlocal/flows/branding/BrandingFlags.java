/*
 * isEnabled takes no input and always returns true.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingFlags {
    public static boolean isEnabled() {
        return true;
    }
}
