/*
 * Holds the navigation arguments for a confirmation sheet: one required, non-null
 * ConfirmSheetState under the key "state". The constructor is private, so fromBundle is the only
 * way to build one. It throws IllegalArgumentException when the key is missing or its value is
 * null. Otherwise it puts the value into the map that getState, equals, hashCode and toString all
 * read.
 */
package app.prompts2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.utils.ConfirmSheetState;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ConfirmSheetViewModel implements NavArgs {
    /**
     * Raw map keyed by argument name. fromBundle puts only "state" and throws otherwise, so every
     * instance holds that key.
     */
    private final HashMap values = new HashMap();

    private ConfirmSheetViewModel() {
    }

    @NonNull
    public static ConfirmSheetViewModel fromBundle(@NonNull Bundle bundle) {
        ConfirmSheetViewModel confirmSheetViewModel = new ConfirmSheetViewModel();
        // The Bundle needs this class's loader to rebuild the ConfirmSheetState value before get
        // reads it.
        bundle.setClassLoader(ConfirmSheetViewModel.class.getClassLoader());
        if (bundle.containsKey("state")) {
            // This tests the class, not the value, so it gives the same answer on every call.
            if (!Parcelable.class.isAssignableFrom(ConfirmSheetState.class) && !Serializable.class.isAssignableFrom(ConfirmSheetState.class)) {
                throw new UnsupportedOperationException(ConfirmSheetState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ConfirmSheetState confirmSheetState = (ConfirmSheetState) bundle.get("state");
            if (confirmSheetState == null) {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
            }
            confirmSheetViewModel.values.put("state", confirmSheetState);
            return confirmSheetViewModel;
        }
        throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public ConfirmSheetState getState() {
        return (ConfirmSheetState) this.values.get("state");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfirmSheetViewModel confirmSheetViewModel = (ConfirmSheetViewModel) obj;
        // Instances are equal when both have or both lack the key and their states are equal, null
        // counting as equal to null.
        return this.values.containsKey("state") == confirmSheetViewModel.values.containsKey("state") && (getState() != null ? getState().equals(confirmSheetViewModel.getState()) : confirmSheetViewModel.getState() == null);
    }

    @Override
    public int hashCode() {
        // For example, a state whose hash is 5 gives 36; a null state gives 31.
        return 31 + (getState() != null ? getState().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmSheetArgs{state=" + getState() + "}";
    }
}
