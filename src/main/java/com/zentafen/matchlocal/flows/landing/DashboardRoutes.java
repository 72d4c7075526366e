/*
 * Exposes a public static string holding a fully qualified class name from this package.
 */
package com.zentafen.matchlocal.flows.landing;

public final class DashboardRoutes {

    public static String DASHBOARD_CLASS_NAME = "com.zentafen.matchlocal.flows.landing.LandingActivityViewModel";

}
