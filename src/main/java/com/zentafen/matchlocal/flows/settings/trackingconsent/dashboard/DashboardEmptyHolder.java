/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class DashboardEmptyHolder {
}
