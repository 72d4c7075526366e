/*
 * Component contract the inject base calls to inject a ManagePhotosActivity.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public interface ManagePhotosInjection {
    void injectActivity(ManagePhotosActivity managePhotosActivity);
}
