/*
 * Reads the arguments of the mini essay landing screen out of a Bundle. fromBundle is the only way
 * to get an instance, and it fills both keys, fromEssays and payload, using false and null when
 * the Bundle lacks them. These are the keys ActionMiniEssaysToEssaysLanding writes. The getters,
 * equality and hash all work on that filled map.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MiniEssayLandingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MiniEssayLandingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MiniEssayLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiniEssayLandingFragmentArgs __result = new MiniEssayLandingFragmentArgs();
    // Setting this class's loader first lets a Parcelable payload be rebuilt with the app's own
    // classes.
    bundle.setClassLoader(MiniEssayLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromEssays")) {
      boolean fromEssays;
      fromEssays = bundle.getBoolean("fromEssays");
      __result.arguments.put("fromEssays", fromEssays);
    } else {
      // Always storing a Boolean keeps the unboxing cast in getFromEssays from meeting null.
      __result.arguments.put("fromEssays", false);
    }
    if (bundle.containsKey("payload")) {
      // The check is on the declared payload type, not the stored value, so an unsupported type
      // throws even when the bundle holds null.
      if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
        MiniEssayPayload payload = (MiniEssayPayload) bundle.get("payload");
        __result.arguments.put("payload", payload);
      } else {
        throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing payload is stored as an explicit null, so getPayload gives the same result for
      // absent and null.
      __result.arguments.put("payload", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEssays() {
    return (boolean) arguments.get("fromEssays");
  }

  @SuppressWarnings("unchecked")
  public MiniEssayPayload getPayload() {
    return (MiniEssayPayload) arguments.get("payload");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MiniEssayLandingFragmentArgs that = (MiniEssayLandingFragmentArgs) object;
    // Because fromBundle puts both keys into every instance, these presence checks always match,
    // and equality rests on the values.
    if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
      return false;
    }
    if (getFromEssays() != that.getFromEssays()) {
      return false;
    }
    if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
      return false;
    }
    if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With fromEssays true and a null payload: 31*1+1=32, then 31*32+0=992.
    result = 31 * result + (getFromEssays() ? 1 : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsMiniEssayLandingFragmentArgs{"
        + "fromEssays=" + getFromEssays()
        + ", payload=" + getPayload()
        + "}";
  }
}
