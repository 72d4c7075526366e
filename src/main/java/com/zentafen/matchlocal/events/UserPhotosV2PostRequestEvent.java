/*
 * Carries one batch of photo data to upload; the API layer reads it through the getter and answers
 * with a UserPhotosV2PostResponseEvent.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import java.util.List;

/**
 * Request to upload one batch of edited photos.
 */
public class UserPhotosV2PostRequestEvent extends BaseRequestEvent<UserPhotosV2PostResponseEvent> {

    private final List<ExtendedPhotoData> extendedPhotoDataList;

    public UserPhotosV2PostRequestEvent(List<ExtendedPhotoData> extendedPhotoDataList) {
        // The caller's list is kept by reference, not copied.
        this.extendedPhotoDataList = extendedPhotoDataList;
    }

    public List<ExtendedPhotoData> getExtendedPhotoDataList() { return extendedPhotoDataList; }
}
