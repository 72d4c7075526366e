/*
 * Declares the one callback a component implements to inject an UploadPhotoBottomSheet.
 */
package com.zentafen.matchlocal.flows.edit;

public interface UploadPhotoBottomSheetInjectable {

    void injectUploadPhotoBottomSheet(com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheet uploadPhotoBottomSheet);

}
