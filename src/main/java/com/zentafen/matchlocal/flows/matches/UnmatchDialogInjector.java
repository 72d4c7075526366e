/*
 * Injection entry point that UnmatchDialogHiltBase casts its generated component to, in order to
 * fill UnmatchDialog's dependencies.
 */
package com.zentafen.matchlocal.flows.matches;

public interface UnmatchDialogInjector {
    void injectUnmatchDialog(UnmatchDialog unmatchDialog);
}
