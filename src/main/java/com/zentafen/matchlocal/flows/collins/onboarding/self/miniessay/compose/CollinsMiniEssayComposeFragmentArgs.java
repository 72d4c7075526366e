/*
 * Reads the compose fragment's navigation arguments from a Bundle into a private map. fromBundle
 * is the only way to build an instance, and it always stores both keys, using null for a missing
 * payload and -1 for a missing essayAttributeId, so the getters never meet an absent key.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsMiniEssayComposeFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CollinsMiniEssayComposeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollinsMiniEssayComposeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsMiniEssayComposeFragmentArgs __result = new CollinsMiniEssayComposeFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal a Parcelable payload whose class belongs
    // to this app.
    bundle.setClassLoader(CollinsMiniEssayComposeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payload")) {
      // The check tests the declared payload type, so if that type were neither Parcelable nor
      // Serializable it would throw for every Bundle carrying a payload key.
      if (!Parcelable.class.isAssignableFrom(MiniEssayPayload.class) && !Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
        throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MiniEssayPayload payload;
      // The stored value is cast directly; a value of another type fails here with a
      // ClassCastException.
      payload = (MiniEssayPayload) bundle.get("payload");
      __result.arguments.put("payload", payload);
    } else {
      __result.arguments.put("payload", null);
    }
    if (bundle.containsKey("essayAttributeId")) {
      int essayAttributeId;
      essayAttributeId = bundle.getInt("essayAttributeId");
      __result.arguments.put("essayAttributeId", essayAttributeId);
    } else {
      __result.arguments.put("essayAttributeId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEssayAttributeId() {
    // The cast unboxes the stored Integer; fromBundle always puts one under this key, so the
    // lookup never returns null.
    return (int) arguments.get("essayAttributeId");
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
    if (object != null && getClass() == object.getClass()) {
      CollinsMiniEssayComposeFragmentArgs that = (CollinsMiniEssayComposeFragmentArgs) object;
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (arguments.containsKey("essayAttributeId") != that.arguments.containsKey("essayAttributeId")) {
        return false;
      }
      if (getEssayAttributeId() != that.getEssayAttributeId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    // For a null payload and the default id -1, result goes 1, then 31, then 31*31-1 = 960.
    result = 31 * result + getEssayAttributeId();
    return result;
  }

  @Override
  public String toString() {
    return "CollinsMiniEssayComposeFragmentArgs{"
        + "payload=" + getPayload()
        + ", essayAttributeId=" + getEssayAttributeId()
        + "}";
  }
}
