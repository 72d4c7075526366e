/*
 * Holds a mutable public static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class DashboardFragmentName {

   public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.v";

}
