/*
 * Callback taking a FullScreenDialogFragment; FlowAppComponent inherits it as abstract.
 */
package com.zentafen.matchlocal.appbase;

public interface DialogCallback {
    void onDialogReady(FullScreenDialogFragment fullScreenDialogFragment);
}
