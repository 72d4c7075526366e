/*
 * Builds navigation directions for the photo upload screen: static factories return either plain
 * action-only directions or small builder objects whose setters fill a private argument map. The
 * navigation controller reads getActionId and getArguments from the returned object, and
 * getArguments turns the map into a Bundle, writing a default for each key that was never set.
 * Equality, hashing and toString are derived from the same map, so two builders with identical
 * settings compare equal and hash alike.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

import app.resources6.ViewIds;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PhotoUploadDirections {
  @NonNull
  public static NavDirections actionPhotoUploadFragmentToSendLikes() {
    // Actions without arguments are plain ActionOnlyNavDirections wrappers around the destination id.
    return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToSendLikes);
  }

  @NonNull
  public static ActionPhotoGridToRemovePhotoDialog actionPhotoGridToRemovePhotoDialog() {
    return new ActionPhotoGridToRemovePhotoDialog();
  }

  @NonNull
  public static ActionPhotoUploadToPhotoUploadBottomSheet actionPhotoUploadToPhotoUploadBottomSheet(
      ) {
    return new ActionPhotoUploadToPhotoUploadBottomSheet();
  }

  @NonNull
  public static NavDirections actionPhotoUploadFragmentToSeekingFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToSeekingFragment);
  }

  @NonNull
  public static NavDirections actionPhotoUploadFragmentToCelebration() {
    return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToCelebration);
  }

  public static class ActionPhotoGridToRemovePhotoDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; only setPhotoId writes to it, so the photoIndex key is never
     * present in this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhotoGridToRemovePhotoDialog() {
    }

    @NonNull
    public ActionPhotoGridToRemovePhotoDialog setPhotoId(String photoId) {
      // A null photoId still marks the key present, which differs from never calling the setter:
      // getArguments then puts a null string rather than the text "null".
      this.arguments.put("photoId", photoId);
      return this;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPhotoGridToRemovePhotoDialog;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so setter calls made after an earlier call show up in
      // the next one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("photoIndex")) {
        int photoIndex = (int) arguments.get("photoIndex");
        __outBundle.putInt("photoIndex", photoIndex);
      } else {
        __outBundle.putInt("photoIndex", -1);
      }
      // An unset photoId is sent as the four-letter text "null", not a null reference, whereas
      // getPhotoId returns a real null for the same builder.
      if (arguments.containsKey("photoId")) {
        String photoId = (String) arguments.get("photoId");
        __outBundle.putString("photoId", photoId);
      } else {
        __outBundle.putString("photoId", "null");
      }
      return __outBundle;
    }

    /**
     * When photoIndex was never put this returns the -1 that getArguments() sends.
     */
    @SuppressWarnings("unchecked")
    public int getPhotoIndex() {
      return arguments.containsKey("photoIndex") ? (int) arguments.get("photoIndex") : -1;
    }

    @SuppressWarnings("unchecked")
    public String getPhotoId() {
      // Reads the map directly, giving null both when the setter was never called and when it
      // stored null.
      return (String) arguments.get("photoId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoGridToRemovePhotoDialog that = (ActionPhotoGridToRemovePhotoDialog) object;
      if (arguments.containsKey("photoIndex") != that.arguments.containsKey("photoIndex")) {
        return false;
      }
      if (getPhotoIndex() != that.getPhotoIndex()) {
        return false;
      }
      // Key presence is compared before values, so a builder that explicitly stored null is not
      // equal to one that never set photoId.
      if (arguments.containsKey("photoId") != that.arguments.containsKey("photoId")) {
        return false;
      }
      if (getPhotoId() != null ? !getPhotoId().equals(that.getPhotoId()) : that.getPhotoId() != null) {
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
      // With nothing set: 31*1 + (-1) = 30, then 31*30 + 0 = 930, then 31*930 + actionId = 28830 +
      // actionId; presence is left out, which still keeps equal objects hashing alike because
      // equals also compares the values.
      result = 31 * result + (getPhotoIndex());
      result = 31 * result + (getPhotoId() != null ? getPhotoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoGridToRemovePhotoDialog(actionId=" + getActionId() + "){"
          + "photoIndex=" + getPhotoIndex()
          + ", photoId=" + getPhotoId()
          + "}";
    }
  }

  public static class ActionPhotoUploadToPhotoUploadBottomSheet implements NavDirections {
    /**
     * Holds boxed Boolean flags under fromGrid and canMultiSelect; an absent key means false
     * everywhere this class reads it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhotoUploadToPhotoUploadBottomSheet() {
    }

    @NonNull
    public ActionPhotoUploadToPhotoUploadBottomSheet setFromGrid(boolean fromGrid) {
      this.arguments.put("fromGrid", fromGrid);
      return this;
    }

    @NonNull
    public ActionPhotoUploadToPhotoUploadBottomSheet setCanMultiSelect(boolean canMultiSelect) {
      this.arguments.put("canMultiSelect", canMultiSelect);
      return this;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPhotoUploadToPhotoUploadBottomSheet;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromGrid")) {
        // The cast unboxes the stored Boolean; the setters take primitives, so the autoboxed value
        // here is never null.
        boolean fromGrid = (boolean) arguments.get("fromGrid");
        __outBundle.putBoolean("fromGrid", fromGrid);
      } else {
        __outBundle.putBoolean("fromGrid", false);
      }
      if (arguments.containsKey("canMultiSelect")) {
        boolean canMultiSelect = (boolean) arguments.get("canMultiSelect");
        __outBundle.putBoolean("canMultiSelect", canMultiSelect);
      } else {
        __outBundle.putBoolean("canMultiSelect", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromGrid() {
      // Boolean.TRUE.equals treats an absent key and a stored false alike as false, matching the
      // Bundle default.
      return Boolean.TRUE.equals(arguments.get("fromGrid"));
    }

    @SuppressWarnings("unchecked")
    public boolean getCanMultiSelect() {
      return Boolean.TRUE.equals(arguments.get("canMultiSelect"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoUploadToPhotoUploadBottomSheet that = (ActionPhotoUploadToPhotoUploadBottomSheet) object;
      // An explicit false and an unset flag read the same through the getters, yet this presence
      // check makes the two builders unequal.
      if (arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
        return false;
      }
      if (getFromGrid() != that.getFromGrid()) {
        return false;
      }
      if (arguments.containsKey("canMultiSelect") != that.arguments.containsKey("canMultiSelect")) {
        return false;
      }
      if (getCanMultiSelect() != that.getCanMultiSelect()) {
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
      // Both flags false gives 31, then 961, then 29791 + actionId; both true gives 32, then 993,
      // then 30783 + actionId.
      result = 31 * result + (getFromGrid() ? 1 : 0);
      result = 31 * result + (getCanMultiSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoUploadToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
          + "fromGrid=" + getFromGrid()
          + ", canMultiSelect=" + getCanMultiSelect()
          + "}";
    }
  }
}
