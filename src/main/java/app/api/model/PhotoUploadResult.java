/*
 * Gson-mapped outcome of uploading one photo: its id, whether it was added, its index and an error
 * code.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class PhotoUploadResult {

    @SerializedName("id")
    private String photoId;

    @SerializedName("wasPhotoAdded")
    private boolean wasPhotoAdded;

    @SerializedName("index")
    private int index;

    /**
     * Null when the JSON has no errorCode or holds a code PhotoUploadError does not list.
     */
    @SerializedName("errorCode")
    private PhotoUploadError errorCode;

    public PhotoUploadError getErrorCode() {
        return errorCode;
    }

    public String getPhotoId() {
        return photoId;
    }

    public boolean isPhotoAdded() {
        return wasPhotoAdded;
    }
}
