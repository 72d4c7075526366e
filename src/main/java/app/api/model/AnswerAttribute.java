/*
 * Gson-mapped answer to one attribute question for a user, exposing only its attribute type and
 * the selected answer ids.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerAttribute {
    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("attributeType")
    private int attributeType;

    /**
     * Stays null when the JSON has no answerIds key, so getAnswerIds callers must check for null.
     */
    @SerializedName("answerIds")
    private List<Integer> answerIds = null;

    public List<Integer> getAnswerIds() {
        return answerIds;
    }

    public int getAttributeType() {
        return attributeType;
    }
}
