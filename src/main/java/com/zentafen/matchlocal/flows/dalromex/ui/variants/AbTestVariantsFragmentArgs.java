/*
 * Holds the variants screen's navigation arguments. fromBundle copies the required "id" string
 * into a private map, and getId reads it back.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The variants screen's arguments: the test's id that DalroMexListDirections puts under "id".
 */
public class AbTestVariantsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It only ever holds "id", put there by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private AbTestVariantsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AbTestVariantsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AbTestVariantsFragmentArgs __result = new AbTestVariantsFragmentArgs();
    // The class loader is set on the bundle before it is read.
    bundle.setClassLoader(AbTestVariantsFragmentArgs.class.getClassLoader());
    // A missing "id" key and a key whose value is null both throw IllegalArgumentException, so a
    // built instance always has a non-null id.
    if (bundle.containsKey("id")) {
      String id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getId() {
    // The cast cannot fail, because fromBundle only ever stores a String here.
    return (String) arguments.get("id");
  }
}
