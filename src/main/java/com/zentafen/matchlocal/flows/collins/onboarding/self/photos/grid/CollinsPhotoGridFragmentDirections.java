/*
 * Builds the navigation actions that leave the photo grid. Three factories return small
 * NavDirections classes that keep their arguments in a private HashMap, fill it through a
 * constructor or chained setters, and turn it into a Bundle in getArguments, writing a default for
 * any unset optional value. The other three return ActionOnlyNavDirections that carry only an
 * action ID from ViewIds. In each class, equals and hashCode read the same map entries plus the
 * action ID, so whether a setter was called counts as well as the value it stored.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import resources.ViewIds;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CollinsPhotoGridFragmentDirections {

    /**
     * Returns an action with nothing set. Chain setPhotoIndex on it, or getArguments writes -1 for
     * the index.
     */
    @NonNull
    public static ActionPhotoGridToRemovePhotoDialog actionPhotoGridToRemovePhotoDialog() {
        return new ActionPhotoGridToRemovePhotoDialog();
    }

    @NonNull
    public static ActionPrimaryPhotoToPhotoUploadBottomSheet actionPrimaryPhotoToPhotoUploadBottomSheet() {
        return new ActionPrimaryPhotoToPhotoUploadBottomSheet();
    }

    @NonNull
    public static ActionPhotoGridToPhotoCaption actionPhotoGridToPhotoCaption(
            @NonNull EditPhotoData editPhotoData) {
        return new ActionPhotoGridToPhotoCaption(editPhotoData);
    }

    /**
     * This factory and the two after it return directions that carry only their ViewIds action ID
     * and take no arguments.
     */
    @NonNull
    public static NavDirections actionPhotoGridFragmentToIntentFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionPhotoGridFragmentToIntentFragment);
    }

    @NonNull
    public static NavDirections actionPhotoGridFragmentToHeightFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionPhotoGridFragmentToHeightFragment);
    }

    @NonNull
    public static NavDirections actionPhotosToShettyOnboard() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionPhotosToShettyOnboard);
    }

    /**
     * Carries photoIndex and photoId to the remove-photo dialog. Of the two, only photoIndex has a
     * setter.
     */
    public static class ActionPhotoGridToRemovePhotoDialog implements NavDirections {
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPhotoGridToRemovePhotoDialog() {
        }

        /**
         * Returns this so calls can chain off the factory. Any int is accepted, including -1 and
         * other negatives.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPhotoGridToRemovePhotoDialog setPhotoIndex(int photoIndex) {
            // The int is autoboxed to Integer, so the later (Integer) casts in getArguments and
            // getPhotoIndex never unbox null for a present key.
            this.arguments.put("photoIndex", photoIndex);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("photoIndex")) {
                int photoIndex = (Integer) arguments.get("photoIndex");
                __result.putInt("photoIndex", photoIndex);
            } else {
                __result.putInt("photoIndex", -1);
            }
            if (arguments.containsKey("photoId")) {
                String photoId = (String) arguments.get("photoId");
                __result.putString("photoId", photoId);
            } else {
                // This stores the four-letter string "null", not a null reference. A receiver
                // reading photoId from this bundle therefore gets non-null text.
                __result.putString("photoId", "null");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return ViewIds.actionPhotoGridToRemovePhotoDialog;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
        public int getPhotoIndex() {
            // If setPhotoIndex was never called this returns the -1 that b writes in that case.
            return arguments.containsKey("photoIndex") ? (Integer) arguments.get("photoIndex") : -1;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
        @Nullable
        public String getPhotoId() {
            return (String) arguments.get("photoId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPhotoGridToRemovePhotoDialog that = (ActionPhotoGridToRemovePhotoDialog) object;
            // Comparing key presence makes setPhotoIndex(-1) unequal to never calling it, even
            // though getPhotoIndex returns -1 for both. Their hashCode values are the same, which
            // the equals/hashCode contract allows.
            if (arguments.containsKey("photoIndex") != that.arguments.containsKey("photoIndex")) {
                return false;
            }
            if (getPhotoIndex() != that.getPhotoIndex()) {
                return false;
            }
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

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // With nothing set and action ID A, the result is ((31 + -1) * 31 + 0) * 31 + A =
            // 28830 + A. Int overflow wraps silently.
            int result = 1;
            result = 31 * result + getPhotoIndex();
            result = 31 * result + (getPhotoId() != null ? getPhotoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionPhotoGridToRemovePhotoDialog(actionId=" + getActionId() + "){"
                    + "photoIndex=" + getPhotoIndex()
                    + ", photoId=" + getPhotoId()
                    + "}";
        }
    }

    /**
     * Carries one required EditPhotoData to the caption screen. Because the constructor rejects
     * null, every instance holds the editPhotoData key.
     */
    @SuppressLint("RestrictedApi")
    public static class ActionPhotoGridToPhotoCaption implements NavDirections {
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPhotoGridToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
            if (editPhotoData == null) {
                throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("editPhotoData", editPhotoData);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("editPhotoData")) {
                EditPhotoData editPhotoData = (EditPhotoData) arguments.get("editPhotoData");
                // The choice depends on the declared class EditPhotoData, not the runtime value.
                // Parcelable is tried first, then Serializable. A class with neither throws
                // UnsupportedOperationException only when getArguments runs, not at construction.
                if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
                    __result.putParcelable("editPhotoData", (Parcelable) Parcelable.class.cast(editPhotoData));
                } else if (Serializable.class.isAssignableFrom(EditPhotoData.class)) {
                    __result.putSerializable("editPhotoData", (Serializable) Serializable.class.cast(editPhotoData));
                } else {
                    throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return ViewIds.actionPhotoGridToPhotoCaption;
        }

        @SuppressLint("RestrictedApi")
        @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
        @NonNull
        public EditPhotoData getEditPhotoData() {
            // Never null in practice, since the constructor refuses null, and the @NonNull promise
            // rests on that.
            return (EditPhotoData) arguments.get("editPhotoData");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPhotoGridToPhotoCaption that = (ActionPhotoGridToPhotoCaption) object;
            // Every instance holds the key, so this check always passes. Equality then comes down
            // to EditPhotoData.equals and the action ID.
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

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionPhotoGridToPhotoCaption(actionId=" + getActionId() + "){"
                    + "editPhotoData=" + getEditPhotoData()
                    + "}";
        }
    }

    /**
     * Carries two optional flags to the upload bottom sheet. Each defaults to false in the bundle
     * when its setter was never called.
     */
    public static class ActionPrimaryPhotoToPhotoUploadBottomSheet implements NavDirections {
        @SuppressWarnings("rawtypes")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPrimaryPhotoToPhotoUploadBottomSheet() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPrimaryPhotoToPhotoUploadBottomSheet setFromGrid(boolean fromGrid) {
            // The value is stored as a boxed Boolean, so the (Boolean) casts in getArguments never
            // unbox null for a present key.
            this.arguments.put("fromGrid", fromGrid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPrimaryPhotoToPhotoUploadBottomSheet setCanMultiSelect(boolean canMultiSelect) {
            this.arguments.put("canMultiSelect", canMultiSelect);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("fromGrid")) {
                boolean fromGrid = (Boolean) arguments.get("fromGrid");
                __result.putBoolean("fromGrid", fromGrid);
            } else {
                __result.putBoolean("fromGrid", false);
            }
            if (arguments.containsKey("canMultiSelect")) {
                boolean canMultiSelect = (Boolean) arguments.get("canMultiSelect");
                __result.putBoolean("canMultiSelect", canMultiSelect);
            } else {
                __result.putBoolean("canMultiSelect", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return ViewIds.actionPrimaryPhotoToPhotoUploadBottomSheet;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
        public boolean getFromGrid() {
            // If setFromGrid was never called this returns the false that b writes in that case.
            return Boolean.TRUE.equals(arguments.get("fromGrid"));
        }

        @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
        public boolean getCanMultiSelect() {
            // Same as getFromGrid when setCanMultiSelect was never called.
            return Boolean.TRUE.equals(arguments.get("canMultiSelect"));
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrimaryPhotoToPhotoUploadBottomSheet that = (ActionPrimaryPhotoToPhotoUploadBottomSheet) object;
            // As with photoIndex, setFromGrid(false) and never calling it compare unequal, even
            // though both getters return false.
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

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // With both flags unset and action ID A, the result is ((31 + 0) * 31 + 0) * 31 + A =
            // 29791 + A. Setting fromGrid to true adds 31 * 31 = 961.
            int result = 1;
            result = 31 * result + (getFromGrid() ? 1 : 0);
            result = 31 * result + (getCanMultiSelect() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionPrimaryPhotoToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
                    + "fromGrid=" + getFromGrid()
                    + ", canMultiSelect=" + getCanMultiSelect()
                    + "}";
        }
    }
}
