/*
 * Gson-mapped list of answer attributes that also carries the shared error fields from
 * MatchResponse.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeListResponse extends MatchResponse{

    /**
     * Null when the JSON has no items key; totalItems and maxResults are parsed but have no
     * getters.
     */
    @SerializedName("items")
    private List<AnswerAttribute> items = null;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    public List<AnswerAttribute> getItems() {
        return items;
    }
}
