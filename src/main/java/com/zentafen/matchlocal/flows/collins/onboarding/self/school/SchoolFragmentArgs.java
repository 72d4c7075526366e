/*
 * Reads the school fragment's navigation arguments from a Bundle into a map holding one boolean,
 * shouldHideGraduate. When the key is absent, the value defaults to true. fromBundle is the only
 * way to build an instance, and equals, hashCode and toString all read the value through the
 * getter.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SchoolFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SchoolFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SchoolFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchoolFragmentArgs result = new SchoolFragmentArgs();
    bundle.setClassLoader(SchoolFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldHideGraduate")) {
      boolean shouldHideGraduate = bundle.getBoolean("shouldHideGraduate");
      result.arguments.put("shouldHideGraduate", shouldHideGraduate);
    } else {
      // A missing key falls back to true, so an empty bundle yields shouldHideGraduate=true.
      result.arguments.put("shouldHideGraduate", true);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldHideGraduate() {
    // Unboxes the stored Boolean; fromBundle always stores one, so this never sees null.
    return (boolean) arguments.get("shouldHideGraduate");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SchoolFragmentArgs that = (SchoolFragmentArgs) object;
    if (arguments.containsKey("shouldHideGraduate") != that.arguments.containsKey("shouldHideGraduate")) {
      return false;
    }
    if (getShouldHideGraduate() != that.getShouldHideGraduate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1=32, false gives 31.
    result = 31 * result + (getShouldHideGraduate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsSchoolFragmentArgs{"
        + "shouldHideGraduate=" + getShouldHideGraduate()
        + "}";
  }
}
