/*
 * Contract the generated component implements so Hilt_HelpActivity can inject HelpActivity.
 */
package com.zentafen.matchlocal.flows.help;

public interface HelpActivityInjector {
    void injectHelpActivity(HelpActivity activity);
}
