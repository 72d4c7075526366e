/*
 * Event pairing a BatchPhotoUploads batch with a replace flag; replace has package access, so
 * other classes in this package can read it directly.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;

public class PhotoUploadEvent {

    private BatchPhotoUploads batch;
    boolean replace;
    public PhotoUploadEvent(BatchPhotoUploads batch, boolean replace) {
        this.batch = batch;
        this.replace = replace;
    }
}
