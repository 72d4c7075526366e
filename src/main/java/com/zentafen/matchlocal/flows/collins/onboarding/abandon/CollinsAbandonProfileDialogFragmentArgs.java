package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The abandon dialog's arguments: whether it was opened from a self-photo step, which
 * ConfirmDialogDirections puts under "isPhotoSection" (false when not given).
 */
public class CollinsAbandonProfileDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsAbandonProfileDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollinsAbandonProfileDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsAbandonProfileDialogFragmentArgs __result = new CollinsAbandonProfileDialogFragmentArgs();
    bundle.setClassLoader(CollinsAbandonProfileDialogFragmentArgs.class.getClassLoader());
    __result.arguments.put("isPhotoSection", bundle.getBoolean("isPhotoSection", false));
    return __result;
  }

  public boolean isPhotoSection() {
    return (boolean) arguments.get("isPhotoSection");
  }
}
