/*
 * Deprecated AttributeAnswers variant that adds an optional weight. The weight stays null until
 * setWeight is called, and default Gson leaves it out while it is null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class WeightedAttributeAnswers extends AttributeAnswers {

    @SerializedName("weight")
    private Integer weight;

    public WeightedAttributeAnswers(int type, List<Integer> answerIds) {
        super(type, answerIds);
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
