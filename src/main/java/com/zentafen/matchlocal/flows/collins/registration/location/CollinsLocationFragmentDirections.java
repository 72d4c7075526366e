/*
 * Builds the navigation actions that lead away from the location screen. One factory returns an
 * argument-free action to the name step. The other returns an object carrying the chosen selection
 * type for the bottom sheet. That object keeps its argument in a name-keyed map and turns it into
 * a Bundle only when getArguments is called, alongside the destination id from getActionId.
 * Equality and hashing cover both the argument and the action id, so two actions to the sheet with
 * the same type compare equal.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class CollinsLocationFragmentDirections {
  @NonNull
  public static ActionLocationToLocationBottomSheet actionLocationToLocationBottomSheet(
      @NonNull CollinsLocationSelectionType selectionType) {
    return new ActionLocationToLocationBottomSheet(selectionType);
  }

  @NonNull
  public static NavDirections actionLocationToName() {
    // The name step takes no arguments, so the shared argument-free NavDirections type is enough.
    return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionLocationToName);
  }

  public static class ActionLocationToLocationBottomSheet implements NavDirections {
    /**
     * Maps each argument name to its value; only "selectionType" is stored, and the constructor
     * ensures it is present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionLocationToLocationBottomSheet(@NonNull CollinsLocationSelectionType selectionType) {
      // @NonNull is not enforced at run time, so null is rejected here instead of surfacing later
      // during bundling.
      if (selectionType == null) {
        throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectionType", selectionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectionType")) {
        CollinsLocationSelectionType selectionType = (CollinsLocationSelectionType) arguments.get("selectionType");
        // The test uses the declared class, not the value; a null value also takes this branch and
        // is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) || selectionType == null) {
          __outBundle.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
        } else if (Serializable.class.isAssignableFrom(CollinsLocationSelectionType.class)) {
          __outBundle.putSerializable("selectionType", (Serializable) Serializable.class.cast(selectionType));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, in which case it
          // cannot go into a Bundle.
          throw new UnsupportedOperationException(CollinsLocationSelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionLocationToLocationBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollinsLocationSelectionType getSelectionType() {
      return (CollinsLocationSelectionType) arguments.get("selectionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLocationToLocationBottomSheet that = (ActionLocationToLocationBottomSheet) object;
      if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
        return false;
      }
      // Null-aware comparison of the selection types, although the constructor check keeps both
      // non-null.
      if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType()) : that.getSelectionType() != null) {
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
      // Uses the usual 31-multiplier hash: a selection hash of 5 and action id 7 give
      // 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLocationToLocationBottomSheet(actionId=" + getActionId() + "){"
          + "selectionType=" + getSelectionType()
          + "}";
    }
  }
}
