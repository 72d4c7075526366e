/*
 * Carries the one required navigation argument, a MatchActionSheetData stored under the key
 * "data". fromBundle is the only way to build an instance, so every instance holds a non-null
 * value. Equality, hashing and toString all derive from that value alone.
 */
package actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.matches.list.MatchActionSheetData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MatchActionSheetArgs implements NavArgs {

  /**
   * Raw map from argument key to value; only the "data" entry is ever stored.
   */
  private  final HashMap arguments = new HashMap();

  private MatchActionSheetArgs() {
  }

  @NonNull
  public static MatchActionSheetArgs fromBundle(@NonNull Bundle bundle) {
    MatchActionSheetArgs __result = new MatchActionSheetArgs();
    // Sets the class loader before reading, so the bundle can rebuild the stored
    // MatchActionSheetData object.
    bundle.setClassLoader(MatchActionSheetArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // The check looks only at MatchActionSheetData itself, so it either always passes or always
      // throws.
      if (! Parcelable.class.isAssignableFrom(MatchActionSheetData.class) && ! Serializable.class.isAssignableFrom(MatchActionSheetData.class)) {
        throw new UnsupportedOperationException(MatchActionSheetData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under "data" makes this cast throw ClassCastException.
      MatchActionSheetData parcelableData = (MatchActionSheetData) bundle.get("data");
      if (parcelableData == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", parcelableData);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MatchActionSheetData getData() {
    return (MatchActionSheetData) arguments.get("data");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MatchActionSheetArgs that = (MatchActionSheetArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the data hash; for example, a data hash of 5 gives 36. It stays
    // consistent with equals, which compares only the data.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchActionSheetArgs{"
        + "data=" + getData()
        + "}";
  }
}
