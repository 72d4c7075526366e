/*
 * Contract a component is cast to so it can inject a ReportComposeActivity.
 */
package com.zentafen.matchlocal.feature.report;

public interface ReportInjector {
   void injectReportComposeActivity(ReportComposeActivity activity);
}
