/*
 * Holds a second mutable static string with the same class name value.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public final class PermissionDetailsFragmentNameBackup {

   public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.details.i";

}
