/*
 * Deprecated Gson payload that pairs a numeric attribute type with free text, the text counterpart
 * of AttributeAnswers.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class AttributeText {
    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("text")
    private String text;

    public AttributeText(int type, String text) {
        this.attributeType = type;
        this.text = text;
    }
}
