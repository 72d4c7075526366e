/*
 * Response carrying a server message; the English variant messageEN is parsed but has no getter.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class MessageResponse extends MatchResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("messageEN")
    private String messageEN;

    public String getMessage() {
        return message;
    }
}
