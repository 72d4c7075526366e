/*
 * Holds the user record nested under "user" in Messages JSON; Gson fills its fields by reflection,
 * and with no getters they are reachable only that way.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageUser {

    /**
     * Int fields like this one read as 0 when the key is absent, so 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("age")
    @Expose
    private int age;
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("handle")
    @Expose
    private String handle;
    @SerializedName("lastLoginDt")
    @Expose
    private String lastLoginDt;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("onlineStatusString")
    @Expose
    private String onlineStatusString;
    @SerializedName("primaryPhotoId")
    @Expose
    private String primaryPhotoId;
    @SerializedName("primaryPhotoUri")
    @Expose
    private String primaryPhotoUri;
    @SerializedName("primaryPhotoUriType")
    @Expose
    private int primaryPhotoUriType;
    @SerializedName("userId")
    @Expose
    private String userId;

}
