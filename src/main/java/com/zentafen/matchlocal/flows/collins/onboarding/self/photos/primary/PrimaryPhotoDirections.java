/*
 * Builds navigation directions for the primary photo screen, one builder class per action. Each
 * builder keeps its arguments in a private map, answers getActionId with a fixed id from ViewIds,
 * and converts the map into a Bundle in getArguments, choosing putParcelable or putSerializable by
 * checking the argument's class at run time. The caption action takes its EditPhotoData in the
 * factory and rejects null, the grid action's photo is optional, and the bottom-sheet action has
 * no setters. equals, hashCode and toString read the same map.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import app.resources6.ViewIds;
import androidx.navigation.NavDirections;

public class PrimaryPhotoDirections {
  @NonNull
  public static ActionPhotosToPhotoGrid actionPhotosToPhotoGrid() {
    // Returns a builder with no photo set; setPrimaryExtendedPhoto is optional.
    return new ActionPhotosToPhotoGrid();
  }

  @NonNull
  public static ActionPrimaryPhotoToPhotoUploadBottomSheet actionPrimaryPhotoToPhotoUploadBottomSheet(
      ) {
    return new ActionPrimaryPhotoToPhotoUploadBottomSheet();
  }

  @NonNull
  public static ActionPrimaryPhotoToPhotoCaption actionPrimaryPhotoToPhotoCaption(
      @NonNull EditPhotoData editPhotoData) {
    // The required argument goes through the constructor, so a null editPhotoData throws
    // IllegalArgumentException here rather than when navigating.
    return new ActionPrimaryPhotoToPhotoCaption(editPhotoData);
  }

  public static class ActionPhotosToPhotoGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor: instances come only from actionPhotosToPhotoGrid.
     */
    private ActionPhotosToPhotoGrid() {
    }

    @NonNull
    public ActionPhotosToPhotoGrid setPrimaryExtendedPhoto(
        ExtendedPhotoData primaryExtendedPhotoData) {
      // Storing null still marks the key present, which affects equals and which Bundle branch
      // getArguments takes.
      this.arguments.put("primaryExtendedPhoto", primaryExtendedPhotoData);
      return this;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPhotosToPhotoGrid;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("primaryExtendedPhoto")) {
        ExtendedPhotoData primaryExtendedPhoto = (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
        // The class test runs at run time: Parcelable wins, and a null value also takes the
        // putParcelable path since there is no instance whose type matters.
        if (Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) || primaryExtendedPhoto == null) {
          __outBundle.putParcelable("primaryExtendedPhoto", (Parcelable) Parcelable.class.cast(primaryExtendedPhoto));
        } else if (Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
          __outBundle.putSerializable("primaryExtendedPhoto", (Serializable) Serializable.class.cast(primaryExtendedPhoto));
        } else {
          // Reached only when ExtendedPhotoData implements neither interface and the stored value
          // is non-null, so the failure surfaces when arguments are built.
          throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no photo set the Bundle still carries the key, holding null, so a reader's
        // containsKey check succeeds.
        __outBundle.putSerializable("primaryExtendedPhoto", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ExtendedPhotoData getPrimaryExtendedPhoto() {
      return (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotosToPhotoGrid that = (ActionPhotosToPhotoGrid) object;
      // Presence is compared first, so setting null explicitly differs from never calling the
      // setter.
      if (arguments.containsKey("primaryExtendedPhoto") != that.arguments.containsKey("primaryExtendedPhoto")) {
        return false;
      }
      if (getPrimaryExtendedPhoto() != null ? !getPrimaryExtendedPhoto().equals(that.getPrimaryExtendedPhoto()) : that.getPrimaryExtendedPhoto() != null) {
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
      // Null photo: 31*1 + 0 = 31, then 31*31 + actionId = 961 + actionId; otherwise the photo's
      // own hashCode replaces the 0.
      result = 31 * result + (getPrimaryExtendedPhoto() != null ? getPrimaryExtendedPhoto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotosToPhotoGrid(actionId=" + getActionId() + "){"
          + "primaryExtendedPhoto=" + getPrimaryExtendedPhoto()
          + "}";
    }
  }

  public static class ActionPrimaryPhotoToPhotoUploadBottomSheet implements NavDirections {
    /**
     * Never written to, as this class has no setters, so every containsKey check below is false.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrimaryPhotoToPhotoUploadBottomSheet() {
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPrimaryPhotoToPhotoUploadBottomSheet;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every call yields fromGrid=false and canMultiSelect=false because neither key can be
      // present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromGrid")) {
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

    /**
     * The map is never filled, so this and getCanMultiSelect always return the default false;
     * equals, hashCode and toString rely on them.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromGrid() {
      // The containsKey guard avoids unboxing a null from an absent key.
      return arguments.containsKey("fromGrid") && (boolean) arguments.get("fromGrid");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanMultiSelect() {
      return arguments.containsKey("canMultiSelect") && (boolean) arguments.get("canMultiSelect");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryPhotoToPhotoUploadBottomSheet that = (ActionPrimaryPhotoToPhotoUploadBottomSheet) object;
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
      // With both flags false the result is 31, then 961, then 29791 + actionId, so every instance
      // hashes the same for a given action id.
      result = 31 * result + (getFromGrid() ? 1 : 0);
      result = 31 * result + (getCanMultiSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryPhotoToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
          + "fromGrid=" + getFromGrid()
          + ", canMultiSelect=" + getCanMultiSelect()
          + "}";
    }
  }

  public static class ActionPrimaryPhotoToPhotoCaption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates at construction, the only place the map is filled, so the editPhotoData key is
     * present for the object's whole life.
     */
    private ActionPrimaryPhotoToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editPhotoData", editPhotoData);
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPrimaryPhotoToPhotoCaption;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unlike the grid action there is no else branch: the key is always present because the
      // constructor put it.
      if (arguments.containsKey("editPhotoData")) {
        EditPhotoData editPhotoData = (EditPhotoData) arguments.get("editPhotoData");
        if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
          __outBundle.putParcelable("editPhotoData", (Parcelable) Parcelable.class.cast(editPhotoData));
        } else if (Serializable.class.isAssignableFrom(EditPhotoData.class)) {
          __outBundle.putSerializable("editPhotoData", (Serializable) Serializable.class.cast(editPhotoData));
        } else {
          // Thrown only if EditPhotoData implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditPhotoData getEditPhotoData() {
      // Non-null follows from the constructor check; the map is final and nothing else puts into
      // it.
      return (EditPhotoData) arguments.get("editPhotoData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryPhotoToPhotoCaption that = (ActionPrimaryPhotoToPhotoCaption) object;
      // Both sides always hold the key, so this check never decides the result; the value
      // comparison below does.
      if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
        return false;
      }
      if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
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
      // Combines the photo's hashCode h with the action id as 31*(31 + h) + actionId.
      result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryPhotoToPhotoCaption(actionId=" + getActionId() + "){"
          + "editPhotoData=" + getEditPhotoData()
          + "}";
    }
  }
}
