/*
 * Describes one photo as a Parcelable, with a title, a content Uri, a thumbnail Uri, an index and
 * a MIME type, so it can travel inside a BatchPhotoUploads parcel. Only the Uri can be read from
 * outside.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;

public class PhotoData implements android.os.Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order. Reordering or adding a field here needs the same change there.
        dest.writeString(this.title);
        dest.writeParcelable(this.uri, flags);
        dest.writeParcelable(this.thumbnailUri, flags);
        dest.writeInt(this.index);
        dest.writeString(this.mimeType);
    }

    private String title;
    private Uri uri;
    private Uri thumbnailUri;
    private int index;
    private String mimeType;

    public PhotoData() {
    }

    protected PhotoData(Parcel in) {
        this.title = in.readString();
        // Each Uri is read with Uri's own class loader so the Parcelable can be recreated.
        // thumbnailUri on the next line uses the same loader.
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
        this.index = in.readInt();
        this.mimeType = in.readString();
    }

    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel source) {
            return new PhotoData(source);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };

    public Uri getUri() {
        return uri;
    }
}
