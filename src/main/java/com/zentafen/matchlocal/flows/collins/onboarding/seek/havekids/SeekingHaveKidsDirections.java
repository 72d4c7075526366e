/*
 * Builds navigation directions for the three actions leaving the have-kids step. Drink and
 * want-kids carry only an action id. toMiniEssayLanding returns a MiniEssayLandingArgs whose
 * getArguments turns its stored values, or their defaults, into a Bundle. Its equals, hashCode and
 * toString use those two values plus the action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import resources.ViewIds;

public class SeekingHaveKidsDirections {

  @NonNull
  public static MiniEssayLandingArgs toMiniEssayLanding() {
    return new MiniEssayLandingArgs();
  }

  @NonNull
  public static NavDirections toSeekingDrink() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHaveKidsToSeekingDrink);
  }

  @NonNull
  public static NavDirections toSeekingWantKids() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHaveKidsToSeekingWantKids);
  }

  /**
   * Directions to the mini essay landing screen; only toMiniEssayLanding creates them, as the
   * constructor is private.
   */
  public static class MiniEssayLandingArgs implements NavDirections {
    /**
     * Holds only the keys that were put in it; getArguments() supplies defaults for any missing key.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return ViewIds.actionSeekingHaveKidsToMiniEssayLandingFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A missing fromEssays key is written as false, so the Bundle always carries a boolean
      // there.
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __outBundle.putBoolean("fromEssays", fromEssays);
      } else {
        __outBundle.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // The check is on the declared class, not the value: Parcelable types, and any null value,
        // go in as Parcelable. Otherwise a Serializable type goes in as Serializable, and any
        // other type throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __outBundle.putParcelable("payload", Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __outBundle.putSerializable("payload", Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payload is still written, as a null entry.
        __outBundle.putSerializable("payload", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      // Falls back to false, the same default getArguments() uses, when fromEssays was never set;
      // equals, hashCode and toString all call it.
      if (!arguments.containsKey("fromEssays")) {
        return false;
      }
      return (boolean) arguments.get("fromEssays");
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      // Null both when payload was never set and when it was set to null.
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
      MiniEssayLandingArgs that = (MiniEssayLandingArgs) object;
      // Key presence counts too: fromEssays set to false differs from fromEssays never set, though
      // getFromEssays returns false for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with action id A and null payload: fromEssays true gives 32, then 992, then 30752
      // + A; false gives 31, 961, 29791 + A.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example: ActionSeekingHaveKidsToMiniEssayLandingFragment(actionId=A){fromEssays=false,
      // payload=null} when nothing was set.
      return "ActionSeekingHaveKidsToMiniEssayLandingFragment(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }

    private MiniEssayLandingArgs() {}
  }
}
