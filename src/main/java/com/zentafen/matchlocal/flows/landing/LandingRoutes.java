/*
 * Holds the same fully qualified class-name string as DashboardRoutes, in a separate public static
 * field.
 */
package com.zentafen.matchlocal.flows.landing;

public final class LandingRoutes {

    public static String DASHBOARD_CLASS_NAME = "com.zentafen.matchlocal.flows.landing.LandingActivityViewModel";

}
