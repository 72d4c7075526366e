/*
 * Holds a mutable public static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public final class PermissionDetailsFragmentName {

   public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.details.i";

}
