/*
 * Profile card read by Gson, plus a selectedLocal flag that carries no JSON key of its own.
 * Serializable lets the whole card be written by Java serialization.
 */
package com.zentafen.android.networklib.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WowProfile implements Serializable {

    private boolean selectedLocal;

    @Expose
    @SerializedName("id")
    private String userId;

    /**
     * The key matchedUserId fills the field searchAlgorithmID, so the Java name does not match the
     * JSON name.
     */
    @Expose
    @SerializedName("matchedUserId")
    private String searchAlgorithmID;

    @Expose
    @SerializedName("age")
    private int age;

    @Expose
    @SerializedName("handle")
    private String handle;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String imageUrl;

    @Expose
    @SerializedName("location")
    private String location;

    @SerializedName("gender")
    private int gender;

    @NonNull
    @Override
    public String toString() {
        // Leaves out userId, searchAlgorithmID, location and gender.
        return "WowProfile{" +
                "selectedLocal=" + selectedLocal +
                ", age=" + age +
                ", handle='" + handle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
