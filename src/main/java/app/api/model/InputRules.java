/*
 * Gson-mapped constraints for a text input: length bounds and a regex of allowed characters, plus
 * the shared error fields.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class InputRules extends MatchResponse {
  @SerializedName("hintText")
  private String hintText;
  /**
   * Boxed Integer, so an absent bound stays null instead of becoming zero; callers must check for
   * null before unboxing.
   */
  @SerializedName("maxLength")
  private Integer maxLength;
  @SerializedName("minLength")
  private Integer minLength;
  @SerializedName("characterAllowedRegex")
  private String characterAllowedRegex;

  public String getCharacterAllowedRegex() {
    return characterAllowedRegex;
  }

  public Integer getMaxLength() {
    return maxLength;
  }

  public Integer getMinLength() {
    return minLength;
  }
}
