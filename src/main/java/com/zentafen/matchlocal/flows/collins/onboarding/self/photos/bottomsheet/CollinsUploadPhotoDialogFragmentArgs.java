/*
 * Reads two optional boolean navigation arguments, fromGrid and canMultiSelect, from a Bundle into
 * a private map, defaulting each to false when its key is absent. The constructor is private, so
 * fromBundle is the only way to get an instance, and every instance it returns holds both keys.
 * The getters unbox from that map, and equals, hashCode and toString work from the same two
 * values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unused")
public class CollinsUploadPhotoDialogFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Booleans; the map is a raw type, so each
   * getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private CollinsUploadPhotoDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsUploadPhotoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsUploadPhotoDialogFragmentArgs __result = new CollinsUploadPhotoDialogFragmentArgs();
    bundle.setClassLoader(CollinsUploadPhotoDialogFragmentArgs.class.getClassLoader());
    // Each key is read only if present; getBoolean is not relied on for the missing case, and the
    // default is written explicitly below.
    if (bundle.containsKey("fromGrid")) {
      boolean fromGrid;
      fromGrid = bundle.getBoolean("fromGrid");
      __result.arguments.put("fromGrid", fromGrid);
    } else {
      // Storing a default keeps the key in the map, so getFromGrid never unboxes a null from a
      // missing entry.
      __result.arguments.put("fromGrid", false);
    }
    if (bundle.containsKey("canMultiSelect")) {
      boolean canMultiSelect;
      canMultiSelect = bundle.getBoolean("canMultiSelect");
      __result.arguments.put("canMultiSelect", canMultiSelect);
    } else {
      // Same fallback as fromGrid: an absent canMultiSelect means single selection, stored as
      // false.
      __result.arguments.put("canMultiSelect", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCanMultiSelect() {
    return (boolean) arguments.get("canMultiSelect");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromGrid() {
    return (boolean) arguments.get("fromGrid");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object __other) {
    if (this == __other)  {
      return true;
    }
    if (__other == null || getClass() != __other.getClass()) {
      return false;
    }
    CollinsUploadPhotoDialogFragmentArgs that = (CollinsUploadPhotoDialogFragmentArgs) __other;
    // Key presence is compared before the values so two instances differ if only one of them holds
    // the argument.
    if (this.arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
      return false;
    }
    if (getFromGrid() != that.getFromGrid()) {
      return false;
    }
    if (this.arguments.containsKey("canMultiSelect") != that.arguments.containsKey("canMultiSelect")) {
      return false;
    }
    if (getCanMultiSelect() != that.getCanMultiSelect()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: fromGrid true and canMultiSelect false give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getFromGrid() ? 1 : 0);
    result = 31 * result + (getCanMultiSelect() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsUploadPhotoDialogFragmentArgs{"
        + "fromGrid=" + getFromGrid()
        + ", canMultiSelect=" + getCanMultiSelect()
        + "}";
  }
}
