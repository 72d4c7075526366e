/*
 * Builds the navigation directions leaving the mini essays screen. Three factory methods return
 * argument-free ActionOnlyNavDirections for fixed action ids. toCompose and toEssaysLanding return
 * builders whose chained setters fill a raw argument map. At navigation time getArguments turns
 * that map into a Bundle and writes a default for each key never set, so the destination always
 * receives every key. equals and hashCode let two builders with the same action and arguments
 * compare equal.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class MiniEssaysFragmentDirections {
  @NonNull
  public static ActionMiniEssaysToCompose toCompose() {
    return new ActionMiniEssaysToCompose();
  }

  @NonNull
  public static ActionMiniEssaysToEssaysLanding toEssaysLanding() {
    return new ActionMiniEssaysToEssaysLanding();
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToCelebration() {
    // Carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToCelebration);
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToSendLikes);
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToSeekingFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToSeekingFragment);
  }

  /**
   * Action to the compose screen. Arguments live in a raw map, so a key is either set or absent,
   * and absence drives the defaults in getArguments.
   */
  public static class ActionMiniEssaysToCompose implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present, not its value, records whether a setter
     * ran, so setPayload(null) differs from never calling it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMiniEssaysToCompose() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysToCompose setPayload(MiniEssayPayload payload) {
      // A null payload is stored as a present key; getArguments later writes it as a null
      // Parcelable.
      this.arguments.put("payload", payload);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysToCompose setEssayAttributeId(int essayAttributeId) {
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
        // The null check sends a null payload down the Parcelable branch whatever the payload type
        // implements. A non-null payload tries Parcelable, then Serializable, and otherwise throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __outBundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __outBundle.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payload still puts the key with a null value, so the receiver always finds the
        // key present.
        __outBundle.putSerializable("payload", null);
      }
      if (arguments.containsKey("essayAttributeId")) {
        // The setter stored a boxed Integer, so this cast unboxes it.
        __outBundle.putInt("essayAttributeId", (int) arguments.get("essayAttributeId"));
      } else {
        // -1 is the default when no id was set; for example toCompose().getArguments() yields
        // payload null and essayAttributeId -1.
        __outBundle.putInt("essayAttributeId", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionMiniEssaysToCompose;
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      return (MiniEssayPayload) arguments.get("payload");
    }

    @SuppressWarnings("unchecked")
    public int getEssayAttributeId() {
      // Mirrors the getArguments default, so an unset id reads as -1.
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
      ActionMiniEssaysToCompose that = (ActionMiniEssaysToCompose) object;
      // Key presence is compared before values because getPayload returns null both for an unset
      // key and for an explicit null.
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
      // hashCode ignores key presence, so builders that equals tells apart by presence alone can
      // share a hash, which the equals/hashCode contract allows. With no arguments: 31*1+0=31,
      // 31*31-1=960, then 31*960=29760 plus the action id.
      int result = 1;
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getEssayAttributeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysToCompose(actionId=" + getActionId() + "){"
          + "payload=" + getPayload()
          + ", essayAttributeId=" + getEssayAttributeId()
          + "}";
    }
  }

  /**
   * Action to the essays landing screen, carrying a fromEssays flag and a payload in the same
   * raw-map style as the compose action.
   */
  public static class ActionMiniEssaysToEssaysLanding implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniEssaysToEssaysLanding() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysToEssaysLanding setFromEssays(boolean fromEssays) {
      // Stored as a boxed Boolean; getArguments and getFromEssays read it back.
      this.arguments.put("fromEssays", fromEssays);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysToEssaysLanding setPayload(MiniEssayPayload payload) {
      this.arguments.put("payload", payload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __outBundle.putBoolean("fromEssays", fromEssays);
      } else {
        // An unset flag is written as false, matching what getFromEssays reports for a missing
        // key.
        __outBundle.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __outBundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __outBundle.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payload", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionMiniEssaysToEssaysLanding;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      // Boolean.TRUE.equals yields false for a missing key instead of failing while unboxing null.
      return Boolean.TRUE.equals(arguments.get("fromEssays"));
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
      ActionMiniEssaysToEssaysLanding that = (ActionMiniEssaysToEssaysLanding) object;
      // Presence matters here too: an unset flag and setFromEssays(false) both read false, but
      // they are not equal.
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
      // The flag adds 1 when true and 0 when false.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysToEssaysLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
