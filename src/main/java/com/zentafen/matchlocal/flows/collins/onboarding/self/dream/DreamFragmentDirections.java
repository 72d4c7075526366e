/*
 * Builds the navigation directions that lead out of the dream screen. One action carries no
 * arguments and is only an action ID. The other is an object whose arguments bundle holds a
 * fromEssays flag and a payload. Callers get instances only through the two static factory
 * methods, because the action class's constructor is private. The navigation controller reads
 * getActionId() and getArguments(), while equals, hashCode and toString compare and print the
 * values the getters report.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class DreamFragmentDirections {
  @NonNull
  public static ActionDreamsToMiniEssayLanding actionDreamsToMiniEssayLanding() {
    return new ActionDreamsToMiniEssayLanding();
  }

  /**
   * Returns a plain action that carries only its ID from ViewIds and no arguments bundle.
   */
  @NonNull
  public static NavDirections actionDreamsToSeekingAge() {
    return new ActionOnlyNavDirections(ViewIds.actionDreamsToSeekingAge);
  }

  /**
   * Arguments live in the map; a key that was never put falls back to a default in getArguments().
   */
  public static class ActionDreamsToMiniEssayLanding implements NavDirections {
    /**
     * Nothing in this class ever puts a key, so getArguments() always writes the defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionDreamsToMiniEssayLanding() {
    }

    @Override
    public int getActionId() {
      return ViewIds.actionDreamsToMiniEssayLanding;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later puts into the map never change a bundle that
      // was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __result.putBoolean("fromEssays", fromEssays);
      } else {
        __result.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // The payload goes in as a Parcelable when its type is Parcelable or when it is null,
        // since null casts to any type; otherwise the type must be Serializable, and a type that
        // is neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __result.putParcelable("payload", Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __result.putSerializable("payload", Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even with no payload key, the bundle gets a payload entry holding null, so a reader
        // finds the key present.
        __result.putSerializable("payload", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      // An unset fromEssays reads as false, the same default getArguments() writes.
      return Boolean.TRUE.equals(arguments.get("fromEssays"));
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      // Returns null when no payload key was put.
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
      ActionDreamsToMiniEssayLanding that = (ActionDreamsToMiniEssayLanding) object;
      // Key presence is compared before values, so an unset flag and a flag stored as false are
      // unequal even though both getters return false.
      if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
        return false;
      }
      if (getFromEssays() != that.getFromEssays()) {
        return false;
      }
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      // This is a null-aware comparison: two null payloads match, and otherwise the payload's own
      // equals decides.
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes flag, payload and action ID with multiplier 31, starting from 1; for
      // example, an unset flag, a null payload and action ID 7 give 31*(31*(31*1+0)+0)+7 = 29798.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so an unset flag shows false and a missing payload shows null.
      return "ActionDreamsToMiniEssayLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
