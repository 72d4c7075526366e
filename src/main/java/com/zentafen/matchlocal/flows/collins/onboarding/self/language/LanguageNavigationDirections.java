/*
 * Builds the navigation actions that leave the language step: two action-only directions to the
 * dream and seeking-age destinations, and a typed action to the mini-essay landing. The typed
 * action keeps its arguments in a private map, and getArguments turns that map into a Bundle,
 * filling in false for fromEssays and null for payload when a key is absent. Its equals, hashCode
 * and toString all read through the same getters, so two instances compare by argument values and
 * action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

import app.resources6.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LanguageNavigationDirections {
  @NonNull
  public static NavDirections actionLanguageToDream() {
    // Carries only the action id, so the destination receives no arguments from this direction.
    return new ActionOnlyNavDirections(ViewIds.actionLanguageToDream);
  }

  @NonNull
  public static ActionLanguageToMiniEssayLanding actionLanguageToMiniEssayLanding() {
    return new ActionLanguageToMiniEssayLanding();
  }

  @NonNull
  public static NavDirections actionLanguageToSeekingAge() {
    return new ActionOnlyNavDirections(ViewIds.actionLanguageToSeekingAge);
  }

  /**
   * Instances come only from actionLanguageToMiniEssayLanding, since the constructor is private.
   */
  public static class ActionLanguageToMiniEssayLanding implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLanguageToMiniEssayLanding() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __result.putBoolean("fromEssays", fromEssays);
      } else {
        __result.putBoolean("fromEssays", false);
      }
      // An absent payload still writes the key, mapped to null, so the returned Bundle always
      // holds both the fromEssays and payload keys.
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // The isAssignableFrom checks test the declared class, not the value, so the branch taken
        // is fixed by the type; a null payload goes down the Parcelable path, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payload", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionLanguageToMiniEssayLanding;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      // Nothing in this class ever puts "fromEssays", so it falls back to false, as in
      // getArguments().
      return arguments.containsKey("fromEssays") && (boolean) arguments.get("fromEssays");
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
        ActionLanguageToMiniEssayLanding that = (ActionLanguageToMiniEssayLanding) object;
        // Key presence is compared before values, so an explicitly stored false or null counts as
        // different from an absent key even though the getters return the same default.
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With fromEssays false and no payload the hash is 31*(31*(31*1+0)+0)+actionId, that is
      // 29791 plus the action id.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLanguageToMiniEssayLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
