/*
 * Gson-mapped list of photo upload results with the shared error fields.
 */
package app.api.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PhotoListResponse extends MatchResponse {

    @SerializedName("items")
    private ArrayList<PhotoUploadResult> photos = new ArrayList<>();

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    /**
     * Replaces a null list, which Gson sets when items is JSON null, with an empty one so the
     * NonNull contract holds; the new list is stored, so later calls return the same instance.
     */
    public @NonNull
    ArrayList<PhotoUploadResult> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        return photos;
    }
}
