/*
 * Holds an error that Gson reads from JSON whose keys start with a capital letter, keeping number
 * as an int and adding a code string, and it can go through Java object serialization.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchError implements Serializable {

    @SerializedName("Details")
    private String details;

    @SerializedName("Message")
    private String message;

    @SerializedName("MessageEN")
    private String messageEN;

    /**
     * Gson fills this from either "Number" or "number"; with neither key present it stays 0.
     */
    @SerializedName(value = "Number", alternate = ("number"))
    private int number;

    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;

    @SerializedName("Code")
    private String code;

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public int getNumber() {
        return number;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Builds debug text from details, message, messageEN, number and isVisibleToUser; code is
        // not part of the string.
        return "MatchError{" +
                "details='" + details + '\'' +
                ", message='" + message + '\'' +
                ", messageEN='" + messageEN + '\'' +
                ", number=" + number +
                "', isVisibleToUser=" + isVisibleToUser +
                '}';
    }
}
