/*
 * Holds the view model's class name in a mutable static field.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingClassNames {
    public static String registrationClassName = "com.zentafen.matchlocal.flows.branding.BrandingViewModel";
}
