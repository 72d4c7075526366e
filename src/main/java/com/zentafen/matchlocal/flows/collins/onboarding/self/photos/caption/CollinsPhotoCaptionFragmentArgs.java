/*
 * Reads the single required navigation argument, editPhotoData, from a Bundle into a private map
 * and returns it through a typed getter. fromBundle is the only way to build an instance, and it
 * throws IllegalArgumentException when the key is missing or maps to null, so each instance it
 * returns carries a non-null value. equals, hashCode and toString work from that EditPhotoData
 * value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unused")
public class CollinsPhotoCaptionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsPhotoCaptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsPhotoCaptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsPhotoCaptionFragmentArgs __result = new CollinsPhotoCaptionFragmentArgs();
    // Set before bundle.get so the EditPhotoData object is unmarshalled with the class loader that
    // loaded this class.
    bundle.setClassLoader(CollinsPhotoCaptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editPhotoData")) {
      EditPhotoData editPhotoData;
      // Only Parcelable or Serializable types can be stored in a Bundle; for any other type this
      // throws UnsupportedOperationException before reading.
      if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || Serializable.class.isAssignableFrom(EditPhotoData.class)) {
        // bundle.get returns Object, so the value is cast here; a stored value of another type
        // would throw ClassCastException.
        editPhotoData = (EditPhotoData) bundle.get("editPhotoData");
      } else {
        throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editPhotoData", editPhotoData);
    } else {
      // There is no default value, so a missing key fails immediately rather than falling back.
      throw new IllegalArgumentException("Required argument \"editPhotoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditPhotoData getEditPhotoData() {
    return (EditPhotoData) arguments.get("editPhotoData");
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
    CollinsPhotoCaptionFragmentArgs that = (CollinsPhotoCaptionFragmentArgs) __other;
    if (this.arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
      return false;
    }
    // The check handles null on both sides, although fromBundle never stores a null value.
    if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a data hash of 5 gives 31*1+5 = 36; a null value would give 31.
    result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoCaptionFragmentArgs{"
        + "editPhotoData=" + getEditPhotoData()
        + "}";
  }
}
