/*
 * Callback the exit-without-saving dialog base invokes on its generated component during attach.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface ExitWithoutSavingDialogListener  {

    public void onExitWithoutSaving(ExitWithoutSavingDialogFragment callingFragment);

}
