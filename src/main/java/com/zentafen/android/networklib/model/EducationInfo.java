/*
 * School id and education level for Gson. The constructor takes ints and boxes them, so a
 * constructed instance never holds null in either field.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model containing user's education information.
 */
public class EducationInfo {
    @SerializedName("schoolId")
    private Integer schoolId;

    @SerializedName("educationLevel")
    private Integer educationLevel;

    public EducationInfo(int schoolId, int educationLevel) {
        this.schoolId = schoolId;
        this.educationLevel = educationLevel;
    }
}
