/*
 * Builds the navigation directions leaving the mini essay landing screen.
 * actionMiniEssaysLandingToEssays is an argument-free action. toCompose returns a builder with the
 * same payload and essayAttributeId arguments, defaults and equality rules as the compose action
 * from the mini essays screen. Setters record arguments in a raw map, and getArguments converts
 * them into a Bundle at navigation time.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class CollinsMiniEssayLandingFragmentDirections {
  @NonNull
  public static ActionMiniEssaysLandingToCompose toCompose() {
    return new ActionMiniEssaysLandingToCompose();
  }

  @NonNull
  public static NavDirections actionMiniEssaysLandingToEssays() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysLandingToEssays);
  }

  public static class ActionMiniEssaysLandingToCompose implements NavDirections {
    /**
     * A key is present only after its setter runs; getArguments and equals both depend on that
     * presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionMiniEssaysLandingToCompose() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysLandingToCompose setPayload(MiniEssayPayload payload) {
      this.arguments.put("payload", payload);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysLandingToCompose setEssayAttributeId(int essayAttributeId) {
      this.arguments.put("essayAttributeId", essayAttributeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          // Set or unset, a null payload reaches the Bundle as a null value under the same key,
          // but only an explicit setPayload(null) takes this branch.
          __outBundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __outBundle.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          // Reached only when the payload is non-null and its type implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payload", null);
      }
      if (arguments.containsKey("essayAttributeId")) {
        __outBundle.putInt("essayAttributeId", (int) arguments.get("essayAttributeId"));
      } else {
        // Unset ids become -1, the same default getEssayAttributeId returns.
        __outBundle.putInt("essayAttributeId", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionMiniEssaysLandingToCompose;
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      return (MiniEssayPayload) arguments.get("payload");
    }

    @SuppressWarnings("unchecked")
    public int getEssayAttributeId() {
      return arguments.containsKey("essayAttributeId") ? (int) arguments.get("essayAttributeId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniEssaysLandingToCompose that = (ActionMiniEssaysLandingToCompose) object;
      // An explicitly set null payload and an unset payload are unequal here, even though both
      // getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With payload null and id 3: 31*1+0=31, 31*31+3=964, then 31*964=29884 plus the action id.
      int result = 1;
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getEssayAttributeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysLandingToCompose(actionId=" + getActionId() + "){"
          + "payload=" + getPayload()
          + ", essayAttributeId=" + getEssayAttributeId()
          + "}";
    }
  }
}
