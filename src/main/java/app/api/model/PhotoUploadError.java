/*
 * Maps each numeric code in the JSON, through its SerializedName, to a photo upload error
 * constant, and getValue returns the same number for ValueProvider.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import com.zentafen.android.networklib.model.profile.ValueProvider;

public enum PhotoUploadError implements ValueProvider {
    /**
     * A code not listed here deserializes to null, not to Unknown.
     */
    @SerializedName("0")
    Unknown(0),
    @SerializedName("1")
    DuplicatePhoto(1),
    @SerializedName("2")
    PhotoCollectionFull(2),
    @SerializedName("3")
    FailedToFetchPhotoUrl(3),
    @SerializedName("4")
    FailedToAddCaption(4),
    @SerializedName("5")
    BadPhoto(5);

    private int value;

    PhotoUploadError(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}
