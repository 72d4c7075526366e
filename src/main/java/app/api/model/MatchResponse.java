/*
 * Base for the response models here, holding the error and debug objects that Gson fills from the
 * JSON.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import com.zentafen.android.networklib.model.ApiError;
import com.zentafen.android.networklib.model.MatchError;

/**
 * A model shared by several response classes.
 */
public class MatchResponse {

  /**
   * Reads either the Error or the error key from the payload; null when neither carries a value.
   */
  @SerializedName(value = "Error", alternate = "error")
  public MatchError error;

  @SerializedName("debug")
  public ApiError debug;

  public MatchError getError() {
    return error;
  }

  @Override
  public String toString() {
    // Prints no error for a null error, otherwise the error's own toString.
    return String.format("MatchResult{error=%s}",
        error == null ? "no error" : error.toString());
  }

}
