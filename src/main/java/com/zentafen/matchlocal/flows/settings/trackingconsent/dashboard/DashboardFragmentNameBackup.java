/*
 * Holds a second mutable static string with the same class name value.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class DashboardFragmentNameBackup {

   public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.v";

}
