/*
 * Deprecated Gson payload that pairs a numeric attribute type with a list of chosen answer ids.
 * WeightedAttributeAnswers extends it with a weight.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class AttributeAnswers {

    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("answerIds")
    private List<Integer> answerIds;

    public AttributeAnswers(int type, List<Integer> answerIds) {
        this.attributeType = type;
        this.answerIds = answerIds;
    }
}
