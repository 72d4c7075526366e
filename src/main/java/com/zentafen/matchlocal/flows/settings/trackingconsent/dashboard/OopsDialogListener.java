/*
 * Callback the oops dialog base invokes on its generated component during attach.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface OopsDialogListener {

    public void onOopsDialogAction(OopsDialogFragment callingFragment);

}
