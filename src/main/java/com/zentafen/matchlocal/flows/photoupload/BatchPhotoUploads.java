/*
 * Holds a batch of PhotoData entries as a Parcelable, with a HashSet of their Uris kept next to
 * the list. Only the list is parceled, and the set is rebuilt from it on the way back.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BatchPhotoUploads implements android.os.Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only the photo list goes into the parcel, so the parcel is a typed PhotoData list and
        // nothing else.
        dest.writeTypedList(this.photos);
    }

    private List<PhotoData> photos = new ArrayList<>();

    private HashSet<Uri> uris = new HashSet<>();


    public BatchPhotoUploads() {
    }

    protected BatchPhotoUploads(Parcel in) {
        this.photos = in.createTypedArrayList(PhotoData.CREATOR);
        // Rebuilt from the unparceled list, so if two photos share a Uri it appears once here but
        // twice in photos.
        uris = new HashSet<>();
        for (PhotoData photoData :
                photos) {
            uris.add(photoData.getUri());
        }
    }

    public static final Creator<BatchPhotoUploads> CREATOR = new Creator<BatchPhotoUploads>() {
        @Override
        public BatchPhotoUploads createFromParcel(Parcel source) {
            return new BatchPhotoUploads(source);
        }

        @Override
        public BatchPhotoUploads[] newArray(int size) {
            return new BatchPhotoUploads[size];
        }
    };
}
