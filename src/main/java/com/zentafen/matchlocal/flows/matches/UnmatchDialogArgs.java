/*
 * Holds the navigation arguments for the unmatch dialog, which are a single required "data" entry.
 * fromBundle is the only way to get an instance. It sets the bundle's class loader, requires the
 * "data" key, checks that UnmatchDialogData is Parcelable or Serializable, rejects a null value,
 * and stores the value in a private map. getData reads it back, and equals, hashCode and toString
 * are all built from that one value.
 */
package com.zentafen.matchlocal.flows.matches;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UnmatchDialogArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; only the "data" key is ever written, and only by fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private UnmatchDialogArgs() {
    }

    @NonNull
    public static UnmatchDialogArgs fromBundle(@NonNull Bundle bundle) {
        UnmatchDialogArgs unmatchDialogArgs = new UnmatchDialogArgs();
        // Lets the bundle resolve the app's own UnmatchDialogData class when it unparcels the
        // value; without it a default loader may fail to find the class.
        bundle.setClassLoader(UnmatchDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the stored value, so it passes or fails the same way on every
        // call.
        if (!Parcelable.class.isAssignableFrom(UnmatchDialogData.class) && !Serializable.class.isAssignableFrom(UnmatchDialogData.class)) {
            throw new UnsupportedOperationException(UnmatchDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the bundle holds some other type under "data".
        UnmatchDialogData unmatchDialogData = (UnmatchDialogData) bundle.get("data");
        if (unmatchDialogData == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        unmatchDialogArgs.arguments.put("data", unmatchDialogData);
        return unmatchDialogArgs;
    }

    @NonNull
    public UnmatchDialogData getData() {
        return (UnmatchDialogData) this.arguments.get("data");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UnmatchDialogArgs unmatchDialogArgs = (UnmatchDialogArgs) obj;
        // Since fromBundle always stores "data", two instances built by it always agree here and
        // the comparison falls through to the value check.
        if (this.arguments.containsKey("data") != unmatchDialogArgs.arguments.containsKey("data")) {
            return false;
        }
        return getData() == null ? unmatchDialogArgs.getData() == null : getData().equals(unmatchDialogArgs.getData());
    }

    public int hashCode() {
        // Follows the 31 * 1 + hash pattern: a value hashing to 5 gives 36, and a null value gives
        // 31.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    public String toString() {
        return "UnmatchDialogArgs{data=" + getData() + "}";
    }
}
