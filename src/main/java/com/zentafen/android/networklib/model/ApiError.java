/*
 * Holds one error entry that Gson reads from a JSON response by lowercase keys; details and
 * resourceName are parsed but have no getters here.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("details")
    private String details;

    @SerializedName("message")
    private String message;

    @SerializedName("messageEN")
    private String messageEN;

    @SerializedName("number")
    private String number;

    @SerializedName("key")
    private String key;

    /**
     * A primitive, so a response without this key reads as false rather than null.
     */
    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;

    @SerializedName("resourceName")
    private String resourceName;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public String getNumber() {
        return number;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }
}
