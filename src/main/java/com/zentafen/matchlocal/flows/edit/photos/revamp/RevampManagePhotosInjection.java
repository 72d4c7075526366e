/*
 * Component contract for injecting a ManagePhotosRevampActivity instance.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp;

public interface RevampManagePhotosInjection {
    void injectActivity(ManagePhotosRevampActivity managePhotosRevampActivity);
}
